package com.sybezo.reader.app.features.election.v2.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sytador.TimesNow.R;

/**
 * The pages of the data hub intro, one picture each (election_datahub_intro_page_item). Written from its callers; the
 * first commit holds no intro pictures, so the one page shows placeholder art.
 */
public class DataHubIntroPagerAdapter extends PagerAdapter {
    private static final int[] PAGES = {R.drawable.election_datahub_intro_page};
    private final Context mContext;

    public DataHubIntroPagerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(mContext).inflate(R.layout.election_datahub_intro_page_item, container, false);
        ((ImageView) page.findViewById(R.id.election_datahub_intro_imageview)).setImageResource(PAGES[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
