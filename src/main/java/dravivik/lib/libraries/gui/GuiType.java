package dravivik.lib.libraries.gui;

public enum GuiType
{
	BOOK(false)
	;
	
	/** Whether this GUI should check its tile entity */
	public final boolean checkTile;
	
	private GuiType(boolean checkTileField)
	{
		checkTile = checkTileField;
	}
	
	private GuiType()
	{
		this(true);
	}
}
