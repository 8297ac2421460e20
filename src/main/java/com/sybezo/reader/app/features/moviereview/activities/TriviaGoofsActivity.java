/*
 * Shows a movie's trivia and goofs as numbered lists, each row with its own share button, built
 * from data and a title passed in the launching Intent. onCreate binds the layout, then subscribes
 * to language changes and to translation loading. The Intent extras are read and the lists built
 * only inside the translation callback, because each row's share headline needs translated labels.
 * A language change shows the progress bar and reloads the translations, which clears and rebuilds
 * both lists. Both subscriptions are handed to addDisposable.
 */
package com.sybezo.reader.app.features.moviereview.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.MrGoofsTrRowBinding;
import com.sytador.timesnow.databinding.TriviaGoofListViewBinding;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.model.MovieStoryDetailItems;
import com.sybezo.reader.model.MovieStoryDetailItems.MovieStoryDetailItem.TgItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

public class TriviaGoofsActivity extends ToolBarActivity
{
    /**
     * Replaced on each successful translation load; the share headlines built in AddGoofs and
     * AddTrivia read it, so rows are built only after it is set.
     */
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private Context mContext;
    /**
     * Text size offset read from preferences, with a default of 9; row detail text uses this plus
     * 7, which is 16 at the default.
     */
    private int mSizeMultipler;
    private String mActionBarTitle;
    /**
     * Taken from the "screenFlag" extra; the lists are built only when it is non-empty and starts
     * with "trivia".
     */
    private String mScreenFlag;
    /**
     * Language id used to pick the font for LanguageFontTextView; it is 0 when the "langid" extra
     * is absent.
     */
    private int langCode;
    private TriviaGoofListViewBinding mBinding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setWrapperContentView(R.layout.trivia_goof_list_view);
        // Attaches a binding to the view that setWrapperContentView already inflated, found by its
        // root id, rather than inflating a second copy.
        mBinding = DataBindingUtil.bind(findViewById(R.id.ll_pager_Parent));

        setTextSize(mBinding);

        mContext = this;

        // Apply the Translations.
        observeChangeLanguage();
        // Also called again from the language observer, and every call creates and registers a new
        // subscription.
        loadTranslations();
    }

    private void loadTranslations() {
        DisposableOnNextObserver disposableOnNextObserver = new DisposableOnNextObserver<Result<Translations>>()
        {
            @Override
            public void onNext(Result<Translations> result) {

                // On failure the title, text size and lists stay as they were, and only the
                // progress bar is hidden.
                if(result.getSuccess())
                {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, result.getData());
                    mActionBarTitle = getIntent().getStringExtra("ActionBarName");
                    mScreenFlag = getIntent().getStringExtra("screenFlag");
                    langCode=getIntent().getIntExtra("langid",0);
                    MovieStoryDetailItems.MovieStoryDetailItem mMovieDetailData =(MovieStoryDetailItems.MovieStoryDetailItem)getIntent().getSerializableExtra("reviewDetailItem");

                    setActionBar();

                    mSizeMultipler=TOISharedPreferenceUtil.getIntPrefrences(getContext(),"SETTINGS_DEFAULT_TEXTSIZE", 9);

                    if(!TextUtils.isEmpty(getScreenFlag()))
                    {
                        AddViewstoScreen(mBinding);

                    }

                    disableToolbarScrollingBehavior();


                    mBinding.setTranslations(getPublicationTranslationsInfo().getTranslations());
                }
                // Runs on both success and failure, so the spinner shown by observeChangeLanguage
                // is always hidden again once a result arrives.
                if(getBinding().progressBar != null)
                    getBinding().progressBar.setVisibility(View.GONE);
            }
        };
        translationsProvider.loadTranslations().subscribe(disposableOnNextObserver);
        addDisposable(disposableOnNextObserver);
    }


    @SuppressWarnings("unchecked")
    private void AddViewstoScreen(TriviaGoofListViewBinding mBinding)
    {
        // Only flags starting with "trivia" build anything; any other non-empty flag leaves both
        // lists empty.
        if(mScreenFlag.startsWith("trivia"))
        {
            List<TgItems> mTriviaItems = (ArrayList<TgItems>) getIntent().getSerializableExtra("EXTRA_DATA_TRIVIA");
            List<TgItems> mGoofsItems = (ArrayList<TgItems>) getIntent().getSerializableExtra("EXTRA_DATA_GOOFS");

            // Clearing both containers first stops rows from doubling when a language change
            // reloads the translations and this method runs again.
            mBinding.llTRiviaDetails.removeAllViews();
            mBinding.llGoofsDetails.removeAllViews();
            // Only the first TgItems entry of each list is shown, and its values become the rows;
            // a null or empty list, or a null first entry, hides that section's title instead.
            if(mTriviaItems!=null && !mTriviaItems.isEmpty() && mTriviaItems.get(0)!=null)
                AddTrivia(mTriviaItems.get(0),mBinding);
            else
                mBinding.tvTriviaTitle.setVisibility(View.GONE);

            if(mGoofsItems!=null && !mGoofsItems.isEmpty() && mGoofsItems.get(0)!=null)
                AddGoofs(mGoofsItems.get(0), mBinding);
            else
                mBinding.tvGoofsTitle.setVisibility(View.GONE);
        }
    }

    private void AddGoofs(final TgItems mGoofsItems, TriviaGoofListViewBinding mBinding)
    {
        mBinding.llTriviaGoofs.setVisibility(View.VISIBLE);
        // Adds one row per value, numbered from 1, so the third value is labelled "3.".
        for (int j=0;j<mGoofsItems.getItemsVal().size();j++) {

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            MrGoofsTrRowBinding mRowBinding = DataBindingUtil.inflate(inflater, R.layout.mr_goofs_tr_row,null,false);

            mRowBinding.tvDetail.setTextSize( mSizeMultipler + 7.0f);
            LanguageFontTextView tvNumbering = mRowBinding.tvNumbering;
            tvNumbering.setTextWithLanguage((j + 1) + ".", langCode);
            mRowBinding.tvDetail.setTextWithLanguage(mGoofsItems.getItemsVal().get(j).getVal(),langCode);
            final String messageToPass=mGoofsItems.getItemsVal().get(j).getVal();
            // Share headline: the item text, a newline and a space, the translated goofs label, "
            // - ", then the screen title; for example "text\n Goofs - MovieName".
            final String finalHeadLine = messageToPass+"\n"+" "+ publicationTranslationsInfo.getTranslations().getArticleDetail().getMovieGoofs() +" - "+mActionBarTitle;
            mRowBinding.buttonShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row of this section shares the same web URL, the one held by the
                    // TgItems entry rather than by the individual value.
                    share(finalHeadLine, messageToPass, mGoofsItems.getWebUrl(),"GOOFS");
                }
            });

            // Only the row's llMainList view is added to the container, not the binding's root.
            mBinding.llGoofsDetails.addView(mRowBinding.llMainList);
        }
    }

    /**
     * Works like AddGoofs, but uses the translated trivia label, the "TRIVIA" id and the trivia
     * container.
     */
    private void AddTrivia(final TgItems mTriviaItems, TriviaGoofListViewBinding mBinding)
    {
        mBinding.llTriviaGoofs.setVisibility(View.VISIBLE);
        for (int j=0;j<mTriviaItems.getItemsVal().size();j++) {

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            MrGoofsTrRowBinding mRowBinding = DataBindingUtil.inflate(inflater, R.layout.mr_goofs_tr_row,null,false);

            mRowBinding.tvDetail.setTextSize( mSizeMultipler + 7.0f);
            LanguageFontTextView tvNumbering = mRowBinding.tvNumbering;
            tvNumbering.setTextWithLanguage((j + 1) + ".", langCode);
            mRowBinding.tvDetail.setTextWithLanguage(mTriviaItems.getItemsVal().get(j).getVal(),langCode);

            final String messageToPass=mTriviaItems.getItemsVal().get(j).getVal();
            final String finalHeadLine = messageToPass+"\n"+" "+ publicationTranslationsInfo.getTranslations().getArticleDetail().getMovieTrivia() +" - "+mActionBarTitle;


            mRowBinding.buttonShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(finalHeadLine, messageToPass, mTriviaItems.getWebUrl(),"TRIVIA");
                }
            });

            mBinding.llTRiviaDetails.addView(mRowBinding.llMainList);
        }
    }

    /**
     * On each successful language change, shows the progress bar and reloads the translations,
     * which rebuilds the title and lists in the new language.
     */
    private void observeChangeLanguage() {
        DisposableOnNextObserver disposableOnNextObserver  = new DisposableOnNextObserver<Result<String>>(){
            @Override
            public void onNext(Result<String> result) {
                if (result.getSuccess()) {
                    if (getBinding().progressBar != null) {
                        getBinding().progressBar.setVisibility(View.VISIBLE);
                    }
                    loadTranslations();
                }
            }
        };
        languageInfo.observeLanguages().subscribe(disposableOnNextObserver);
        addDisposable(disposableOnNextObserver);
    }

    private Context getContext()
    {
        return mContext;
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
    private void setActionBar()
    {
        // Leaves the toolbar title unchanged when translations are missing.
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            setToolbarTitle(publicationTranslationsInfo.getTranslations().getTriviaGoofs());
        }
    }
    private void setTextSize(TriviaGoofListViewBinding mImageNewsBinding)
    {
        // Headline size is the preference offset plus 16.
        float size = mSizeMultipler +16;
        mImageNewsBinding.tvHeadline.setTextSize(size);
    }

    /**
     * Hands only title and mWebUrl to ShareUtil, with the current translations, under the "detail"
     * type.
     */
    private void share(String title,String headliner,String mWebUrl,String id){
        ShareUtil.share(getContext(),title,null,mWebUrl, "detail", null, "",null, publicationTranslationsInfo,false);
    }

    public PublicationTranslationsInfo getPublicationTranslationsInfo() {
        return publicationTranslationsInfo;
    }

    public TriviaGoofListViewBinding getBinding() {
        return mBinding;
    }

    private String getScreenFlag() {
        return mScreenFlag;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's home arrow acts like the back button; true is returned for every item, so
        // no menu selection reaches the superclass handler.
        if (id==android.R.id.home)
            onBackPressed();
        return true;
    }
}
