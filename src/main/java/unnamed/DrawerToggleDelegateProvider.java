/*
 * Contract for objects that hand out an ActionBarDelegate through getDrawerToggleDelegate.
 */
package unnamed;

public interface DrawerToggleDelegateProvider {
    ActionBarDelegate getDrawerToggleDelegate();
}
