/*
 * Gives a mod's version as one of two fixed instances, alpha and source. The choice comes either
 * from a marker in a string or from two environment checks in Utils. Callers compare the result by
 * identity.
 */
package dravivik.lib.libraries.version;

import dravivik.lib.core.KLibMod;
import dravivik.lib.libraries.util.Utils;

public class ModVersion
{
	/**
	 * Both constants share classifier "alpha" and build 0, so equals is narrowed to identity; with
	 * the field comparison below, alpha would equal source.
	 */
	public static final ModVersion alpha = new ModVersion(0) {
		@Override
		public String toString() { return "Alpha"; }
		@Override
		public boolean equals(Object obj) { return obj == this; }
		@Override
		public boolean isCompiled() { return true; }
	};
	public static final ModVersion source = new ModVersion(0) {
		@Override
		public String toString() { return "Source Code"; }
		@Override
		public boolean equals(Object obj) { return obj == this; }
		@Override
		public boolean isCompiled() { return false; }
	};

	public final int build;
	public final String classifier;
	private ModVersion(String classifier, int build)
	{
		this.classifier = classifier;
		this.build = build;
	}
	private ModVersion(int build) { this("alpha", build); }

	public static ModVersion getFromString(String string)
	{
		// A string containing GRADLE yields source, any other yields alpha; a null string throws
		// NullPointerException.
		if(string.contains("GRADLE")) return source;
		else return alpha;
	}
	public static ModVersion readFromFile(KLibMod mod)
	{
		// Returns source only when both Utils checks are true.
		if(Utils.isDravivikPC() && Utils.isDev()) return source;//TODO: Read from file
		else return alpha;
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof ModVersion)
		{
			ModVersion version = (ModVersion)obj;
			// Two versions match only when classifier and build both match.
			return version.classifier.equals(classifier) && version.build == build;
		}
		else return false;
	}
	public boolean isCompiled() { return true; }
	@Override
	public String toString() { return "alpha-" + build; }
}
