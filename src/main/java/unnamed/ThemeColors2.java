/*
 * Supplies a theme's colors as ints for list items, headlines, the toolbar, side text, check tint
 * and headers.
 */
package unnamed;

public interface ThemeColors2 {
    int getItemBackgroundColor();

    int getItemHeadlineBackgroundColor();

    int getItemHeadlineTextColor();

    int getToolbarColor();

    int getItemTextColorSecondary();

    int getItemTextColor();

    int getItemSideTextColor();

    int getItemCheckTintColor();

    int getHeaderBackgroundColor();

    int getHeaderTextColor();
}
