/*
 * Adapts a PagerInjector to ViewPager's PagerAdapter. Page count, view creation and binding all
 * come from the injector; the adapter only decides whether a page gets a fresh view or one taken
 * from a stack kept per view type. Pages whose view type is empty are never pooled. destroyItem
 * may push a removed view onto its type's stack and instantiateItem pops from it, so both rely on
 * getViewType giving the same type for a position.
 */
package com.sybezo.reader.app.common.adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.library.controls.custompager.CustomViewPager;
import com.sybezo.reader.app.common.adapters.Injector.PagerInjector;

import java.util.HashMap;
import java.util.Stack;

public class MyPagerAdapter extends PagerAdapter {

	private final HashMap<String,Stack<View>> mViewsQueue;
	private final PagerInjector mPagerInjector;
	private CustomViewPager.OnViewDestroyedListener onViewDestroyedListener;
	
	public MyPagerAdapter(PagerInjector pagerInjector){
	 	mPagerInjector =pagerInjector;
	 	mViewsQueue = new HashMap<>();
		 
	 }
	 
	    @Override
	    public int getItemPosition(Object object) {
	            // Reporting every page as changed makes the pager destroy and re-instantiate all
	            // pages on each notifyDataSetChanged call.
	            return POSITION_NONE;
	    }

	    
	    @Override
	    public boolean isViewFromObject(View view, Object obj) {
	        // This identity check works because the objects returned from instantiateItem are the
	        // page views themselves. destroyItem relies on the same thing when it casts them to
	        // View.
	        return view == obj;
	    }
	 
	    @Override
	    public void destroyItem(final ViewGroup container, final int position, final Object object) {
	    	if (onViewDestroyedListener !=null) {
	    		onViewDestroyedListener.onViewDestroyed(container , position , object);
	    	}
	    	if(!TextUtils.isEmpty(mPagerInjector.getViewType(position))){
			 View view = (View) object;
			 container.removeView(view);
			 // Keep the removed view for reuse by views of the same type
			 if(mViewsQueue.containsKey(mPagerInjector.getViewType(position)))
				 mViewsQueue.get(mPagerInjector.getViewType(position)).push(view);
		 }else{
			container.removeView((View) object);
		 }
	    }

	    @Override
	    public int getCount() {
	        return mPagerInjector.getCount();
	    }
	 
	    @Override
	    public Object instantiateItem(final ViewGroup container, final int position) {

	    	// A view is reused only when the position has a view type and that type's stack holds
	    	// at least one view. Otherwise the injector builds a new one, for example when no
	    	// stacks exist yet.
	    	if(!TextUtils.isEmpty(mPagerInjector.getViewType(position)) &&
	    			!mViewsQueue.isEmpty()){
		 		if(mViewsQueue.get(mPagerInjector.getViewType(position)) !=null && !mViewsQueue.
				get(mPagerInjector.getViewType(position)).isEmpty()) {

					View view = mViewsQueue.get(mPagerInjector.getViewType(position)).pop();
					return mPagerInjector.onbindItem(container, view, position);
				}else{
					return mPagerInjector.instantiateItem(container, position);
				}
		 	}else{
			return mPagerInjector.instantiateItem(container, position);
		 }
   }

	public void setOnViewDestroyedListener(CustomViewPager.OnViewDestroyedListener onViewDestroyedListener) {
		this.onViewDestroyedListener = onViewDestroyedListener;
	}
}
