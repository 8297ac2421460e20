/*
 * Forwards content description and tooltip text to a SupportMenuItem and returns whatever MenuItem
 * that call returns.
 */
package unnamed;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuItemCompatUtils
{
    public static MenuItem setContentDescription(SupportMenuItem menuItem, CharSequence contentDescription)
    {
        return menuItem.setContentDescription_2(contentDescription);
    }

    public static MenuItem setTooltipText(SupportMenuItem menuItem, CharSequence tooltipText)
    {
        return menuItem.setTooltipText_2(tooltipText);
    }
}
