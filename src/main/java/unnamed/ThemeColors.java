/*
 * Interface of parameterless getters, each returning an int, that a theme implementation fills in;
 * callers read all these values through this one type.
 */
package unnamed;

public interface ThemeColors {


    int getPlanPageBottomBackground();

    int getDescriptionTextColorRevers();
    int getTitleGreyColor();
    int getPlanPageTextExclusiveColor();

    int getPlanPageTopBackground();

    int getPlanLocalNewsTextColor();

    int getGreyColor();

    int getInDeptDescColor();

    int getLoginTextColor();
    int getAdLiteFAQ();

    int getwhiteGrey60();
    int getHeadLineReverseColor();
    int getBottomViewBgColor();
    int getDarkThemeBg();
    int getHeadlineTextColor();

}
