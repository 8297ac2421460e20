/*
 * Builds a closable info sheet with two swipeable pages, Details and Attachment, held in a
 * ViewPager2 and labelled by a linked TabLayout. The close icon removes the sheet from the
 * activity by looking up the tag infoFragment, the tag LiveUiFragment adds it with.
 */
package in.slike.player.ui.liveui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import in.slike.player.ui.R;

public final class InfoSheetFragment extends Fragment {

    private ViewPager2 viewPager;
    private FragmentStateAdapter pagerAdapter;

    public static InfoSheetFragment newInstance() {
        return new InfoSheetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.layout_infosheet,container,false);

        viewPager =view.findViewById(R.id.viewpager);
        ImageView close=view.findViewById(R.id.close);
        // The adapter is built on this fragment, so the pages are managed by its child
        // fragment manager and lifecycle.
        pagerAdapter = new ScreenSlidePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);

	    TabLayout tabLayout=view.findViewById(R.id.tab_layout);

        // Tabs are named by position in step with createFragment: 0 is Details and any other
        // position is Attachments.
        new TabLayoutMediator(tabLayout,viewPager,(tab, position) -> {
            if(position==0){
                tab.setText("      Details      ");
            }else {
                tab.setText("      Attachments      ");
            }

        }).attach();

        close.setOnClickListener(v -> {
            if(getActivity()==null){
                return;
            }

            FragmentManager fm = getActivity().getSupportFragmentManager();

            // The sheet is found by tag rather than removed as this, so the tag used when adding
            // it must stay infoFragment; if no fragment has that tag nothing is removed.
            Fragment frag = fm.findFragmentByTag("infoFragment");
            if(frag != null) {
                fm.beginTransaction().remove(frag).commit();
            }


        });

        return view;
    }

    private class ScreenSlidePagerAdapter extends FragmentStateAdapter{
        /**
         * Only the fragment constructor is used here, which ties the pages to this fragment rather
         * than to the activity.
         */
        public ScreenSlidePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public ScreenSlidePagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if(position==0){
                return new Details();
            }else{
                return new Attachment();
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at two pages; createFragment and the tab labels treat any position other than
            // 0 as Attachments.
            return 2;
        }
    }
}
