package unnamed;

/**
 * get() builds a new TimelineItemViewHolderFactory on every call, and nothing is cached.
 */
public final class ThemedItemController_Factory implements InstanceFactory {
  private final InstanceProvider contextProvider;

  private final InstanceProvider layoutInflaterProvider;

  private final InstanceProvider themeProvider;

  private final InstanceProvider fontMultiplierProvider;

  private final InstanceProvider mainThreadSchedulerProvider;

  public ThemedItemController_Factory(
      InstanceProvider contextProvider,
      InstanceProvider layoutInflaterProvider,
      InstanceProvider themeProvider,
      InstanceProvider fontMultiplierProvider,
      InstanceProvider mainThreadSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public TimelineItemViewHolderFactory get() {
    // The providers are passed on without calling get(), so the built object decides when each
    // dependency is obtained.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  public static ThemedItemController_Factory create(
      InstanceProvider contextProvider,
      InstanceProvider layoutInflaterProvider,
      InstanceProvider themeProvider,
      InstanceProvider fontMultiplierProvider,
      InstanceProvider mainThreadSchedulerProvider) {
    return new ThemedItemController_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  public static TimelineItemViewHolderFactory newInstance(InstanceProvider contextProvider,
      InstanceProvider layoutInflaterProvider, InstanceProvider themeProvider, InstanceProvider fontMultiplierProvider,
      InstanceProvider mainThreadSchedulerProvider) {
    // All five parameters share one type. Swapping two of them still compiles, so keep this order
    // in step with the constructor.
    return new TimelineItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }
}
