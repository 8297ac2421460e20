/*
 * Declares reading the widget visibility and resetting its counter and base condition.
 */
package unnamed;

public interface WidgetVisibilityController {
   String getWidgetVisibility();

   boolean isBaseCondition();

   void markArticleShowView();

   void resetCounter();

   void resetWidgetBaseCondition();
}
