/*
 * Builds the fragment for a navigation section and hands it to the hosting activity.
 * getFragmentTag turns the section's tabbed flag, template and section id into a string tag.
 * getNewFragment turns that tag into a fragment instance. getFragmentForSection ties the two
 * together: it attaches the section and publication info to the fragment and records the section
 * on the application instance. changeUpdate is the entry point: it also sets the up-navigation
 * flag and asks the activity to swap in the fragment under the same tag.
 */
package com.sybezo.reader.app.common.controller;

import android.content.Context;
import android.os.Bundle;

import com.sytador.timesnow.activities.FragmentActivity;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.fragments.BaseFragment;
import com.sybezo.reader.app.common.webkit.webview.WebViewFragment;
import com.sybezo.reader.app.features.bookmark.BookMarkFragment;
import com.sybezo.reader.app.features.city.CitySelectionFragment;
import com.sybezo.reader.app.features.home.BriefFragment;
import com.sybezo.reader.app.features.home.LocalCityFragment;
import com.sybezo.reader.app.features.home.MyFeedFragment;
import com.sybezo.reader.app.features.home_video.video_section.ShortsFragment;
import com.sybezo.reader.app.features.moreapp.MoreAppFragmentV2;
import com.sybezo.reader.app.features.moviereview.fragments.MovieReviewListFragment;
import com.sybezo.reader.app.features.news.MixedNewsFragment;
import com.sybezo.reader.app.features.news.MixedTabbedNewsFragment;
import com.sybezo.reader.app.features.news.PrimeMixedNewsFragment;
import com.sybezo.reader.app.features.news.TiledListFragment;
import com.sybezo.reader.app.features.photos.photolist.PhotoListFragment;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.app.features.videos.fragments.VideoListFragment;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.view.tnviews.discover.TnDiscoverFragment;
import com.sybezo.view.tnviews.home.HomeParentFragment;
import com.sybezo.view.tnviews.livetv.TnLiveTvFragment;
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryViewAllFragment;
import com.sybezo.view.tnviews.watch.TnWatchParentFragment;

public class FragmentChanger {
    protected static int mTheme = 0;
    /**
     * Used only by changeUpdate, which casts it to FragmentActivity, so a context of any other
     * type fails with ClassCastException there.
     */
    private final Context mContext;

    public FragmentChanger(Context context) {
        mContext = context;
    }

    /**
     * Adds the publication info to the fragment's existing arguments instead of replacing them, so
     * the FRAG_TAG that getNewFragment puts in for MoreAppFragmentV2 survives. A fragment with no
     * arguments gets a new Bundle first.
     */
    private void addPublicationInfoAsArgument(PublicationInfo publicationInfo, BaseFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        fragment.setArguments(PublicationUtils.addPublicationInfoToBundle(args, publicationInfo));
    }

    /**
     * Turns a tag from getFragmentTag into a new fragment instance, ignoring case. Any tag not
     * listed here (business, notification, trivia, local) gives the mixed list, as a template
     * that getFragmentTag does not list does.
     */
    private BaseFragment getNewFragment(String tag) {
        BaseFragment fragment = null;

        if (tag.equalsIgnoreCase("home_list_frag")) {
            fragment = new HomeParentFragment();
        } else if (tag.equalsIgnoreCase("web_view_frag")) {
            fragment = new WebViewFragment();
        } else if (tag.equalsIgnoreCase("chrome_tab_frag")) {
            // Both web tags create the same fragment class; they differ only in the tag that
            // changeUpdate passes to the activity.
            fragment = new WebViewFragment();
        } else if (tag.equalsIgnoreCase("saved_stories_frag")) {
            fragment = new BookMarkFragment();
        } else if (tag.equalsIgnoreCase("SELECT_CITY_FRAG_TAG")) {
            fragment = new CitySelectionFragment();
        } else if (tag.equalsIgnoreCase("channel_fragment")) {
            fragment = new TnLiveTvFragment();
        } else if (tag.equalsIgnoreCase("shorts_list_frag")) {
            fragment = new ShortsFragment();
        }else if (tag.equalsIgnoreCase("bottom_video_frag")) {
            fragment = new TnWatchParentFragment();
        }else if (tag.equalsIgnoreCase("bottom_photo_frag")) {
            fragment = new WebStoryViewAllFragment();
        }else if (tag.equalsIgnoreCase("bottom_discover_frag")) {
            fragment = new TnDiscoverFragment();
        }else if (tag.equalsIgnoreCase("brief_frag")) {
            fragment = new BriefFragment();
        }else if (tag.equalsIgnoreCase("my_feed_frag")) {
            fragment = new MyFeedFragment();
        }else if (tag.equalsIgnoreCase("LOCAL_CITY_FRAG_TAG")) {
            fragment = new LocalCityFragment();
        }else if (tag.equalsIgnoreCase("custom_list_frag")) {
            fragment = new MixedNewsFragment();
        }else if (tag.equalsIgnoreCase("CUSTOM_TABBED_LIST_FRAG_TAG")) {
            fragment = new MixedTabbedNewsFragment();
        }else if (tag.equalsIgnoreCase("gallery_list_frag")) {
            fragment = new PhotoListFragment();
        }else if (tag.equalsIgnoreCase("video_list_frag")) {
            fragment = new VideoListFragment();
        }else if (tag.equalsIgnoreCase("tiled_list_frag")) {
            fragment = new TiledListFragment();
        }else if (tag.equalsIgnoreCase("prime_list_frag_tag")) {
            fragment = new PrimeMixedNewsFragment();
        }else if (tag.equalsIgnoreCase("movie_list_frag")) {
            fragment = new MovieReviewListFragment();
        }else if (tag.equalsIgnoreCase("more_list_frag") || tag.equalsIgnoreCase("recommend_frag")) {
            // The fragment reads its tag from the arguments to tell the two screens apart.
            fragment = new MoreAppFragmentV2();
            Bundle args = new Bundle();
            args.putString("FRAG_TAG", tag);
            fragment.setArguments(args);
        }else {
            fragment = new MixedNewsFragment();
        }
        return fragment;
    }

    /**
     * Same as the three-argument form with homeAsUpEnabled set to true.
     */
    public void changeUpdate(Sections.Section mNextScreenSection, PublicationInfo pubInfo) {
        changeUpdate(mNextScreenSection, pubInfo,true);
    }

    /**
     * Updates the application's current L1 section and current section before the fragment is
     * built. The L1 section is the parent when the section has one, otherwise the section itself.
     * For example, a child section records its parent as L1, while a top-level section records
     * itself as both.
     */
    public BaseFragment getFragmentForSection(Sections.Section mNextScreenSection, PublicationInfo pubInfo) {
        if (mNextScreenSection != null && mNextScreenSection.getParentSection() != null) {
            TNNApplication.instance.setCurrentL1Section(mNextScreenSection.getParentSection());
        } else {
            TNNApplication.instance.setCurrentL1Section(mNextScreenSection);
        }
        TNNApplication.instance.setCurrentSection(mNextScreenSection);

        String fragTag = getFragmentTag(mNextScreenSection);
        // getNewFragment never returns null, because its final else supplies MixedNewsFragment, so
        // the calls below cannot hit a null fragment.
        BaseFragment fragment = getNewFragment(fragTag);
        fragment.setSection(mNextScreenSection);
        addPublicationInfoAsArgument(pubInfo, fragment);

        return fragment;
    }

    /**
     * Checks run in a fixed order and the first match wins. The tabbed flag beats any template,
     * and every template name is compared ignoring case. The template is dereferenced directly, so
     * it must be non-null unless the section is tabbed. Any template not listed falls back to
     * custom_list_frag.
     */
    public String getFragmentTag(Sections.Section mNextScreenSection) {
        String fragTag;
        String template = mNextScreenSection.getTemplate();
        String sectionId = mNextScreenSection.getSectionId();
        if (mNextScreenSection.isTabbed()) {
            fragTag = "CUSTOM_TABBED_LIST_FRAG_TAG";
        }
        else if (template.equalsIgnoreCase("Home")) {
            fragTag = "home_list_frag";
        }  else if (template.equalsIgnoreCase("channels")) {
            fragTag = "channel_fragment";
        } else if ("photolist".equalsIgnoreCase(template)) {
            fragTag = "gallery_list_frag";
        } else if (template.equalsIgnoreCase("videolist")) {
            fragTag = "video_list_frag";
        } else if (template.equalsIgnoreCase("tiledmixed")
                || template.equalsIgnoreCase("tiledhlmixed")) {
            fragTag = "tiled_list_frag";
        } else if (template.equalsIgnoreCase("biz")) {
            fragTag = "business_list_frag";
        } else if (template.equalsIgnoreCase("Shorts") ) {
            fragTag = "shorts_list_frag";
        } else if (template.equalsIgnoreCase("html")) {
            fragTag = "web_view_frag";
        } else if (template.equalsIgnoreCase("More Apps")) {
            fragTag = "more_list_frag";
        } else if (template.equalsIgnoreCase("htmlview")) {
            fragTag = "chrome_tab_frag";
        } else if (template.equalsIgnoreCase("opinion")) {
            // 'opinion' shares custom_list_frag with the final fallback, so it opens
            // MixedNewsFragment.
            fragTag = "custom_list_frag";
        } else if ("mrlist".equalsIgnoreCase(template)) {
            fragTag = "movie_list_frag";
        } else if (template.equalsIgnoreCase("recommendapps")) {
            fragTag = "recommend_frag";
        } else if (template.equalsIgnoreCase("savedstories")) {
            fragTag = "saved_stories_frag";
        } else if (template.equalsIgnoreCase("notification")) {
            fragTag = "notification_list_frag";
        }
        else if (template.equalsIgnoreCase("trivia")) {
            fragTag = "trivia_frag_tag";
        } else if ("City-01".equalsIgnoreCase(sectionId) && template.equalsIgnoreCase("local") && !mNextScreenSection.isCitySelection()) {
            fragTag = "LOCAL_CITY_FRAG_TAG";
        } else if ("City-01".equalsIgnoreCase(sectionId)) {
            if (mNextScreenSection.isCitySelection()) {
                fragTag = "SELECT_CITY_FRAG_TAG";
            } else {
                fragTag = "local_frag_tag";
            }
        } else if (template.equalsIgnoreCase("prmixed")) {
            fragTag = "prime_list_frag_tag";
        } else if (template.equalsIgnoreCase("briefs")) {
            fragTag = "brief_frag";
        } else if (template.equalsIgnoreCase("myfeed")) {
            fragTag = "my_feed_frag";
        } else if (template.equalsIgnoreCase("Video")) {
            fragTag = "bottom_video_frag";
        }
        else if (template.equalsIgnoreCase("photos")) {
            fragTag = "bottom_photo_frag";
        }
        else if (template.equalsIgnoreCase("discover")) {
            fragTag = "bottom_discover_frag";
        } else {
            fragTag = "custom_list_frag";
        }
        return fragTag;
    }

    /**
     * Builds the fragment first, which also updates the application's section state.
     * getFragmentTag is then called again only to name the fragment; it has no side effects, so it
     * returns the same tag that chose the fragment class.
     */
    public void changeUpdate(Sections.Section section, PublicationInfo publicationInfo, boolean homeAsUpEnabled) {
         BaseFragment fragment = getFragmentForSection(section, publicationInfo);
        fragment.setHomeAsUpEnabled(homeAsUpEnabled);
        ((FragmentActivity) mContext).changeFragment(fragment, getFragmentTag(section),true,4097);
    }
}
