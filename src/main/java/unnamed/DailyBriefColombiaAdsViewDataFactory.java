/*
 * Dagger factory that hands out a new DailyBriefColombiaAdsViewData on each get, through one
 * shared factory instance.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.DailyBriefColombiaAdsViewData;

public final class DailyBriefColombiaAdsViewDataFactory implements Factory
{
	public static DailyBriefColombiaAdsViewDataFactory create() {
		return DailyBriefColombiaAdsViewDataFactory.SingletonHolder.getInstance();
	}
	
	@Override
	public DailyBriefColombiaAdsViewData get() {
		return newInstance();
	}
	
	public static abstract class SingletonHolder
	{
		/**
		 * Created once, when SingletonHolder is first loaded, so create always returns this same
		 * factory.
		 */
		public static final DailyBriefColombiaAdsViewDataFactory instance = new DailyBriefColombiaAdsViewDataFactory();
		public static DailyBriefColombiaAdsViewDataFactory getInstance() {
			return SingletonHolder.instance;
		}
	}
	
	/**
	 * The view data needs no dependencies.
	 */
	public static DailyBriefColombiaAdsViewData newInstance() {
		return new DailyBriefColombiaAdsViewData();
	}
}
