package dravivik.lib.core.booklet;

import dravivik.lib.api.booklet.page.BookletPage;

/**
 * A page of text alone.
 */
public class PageTextOnly extends BookletPage
{
    public PageTextOnly(int localizationKey)
    {
        super(localizationKey);
    }
}
