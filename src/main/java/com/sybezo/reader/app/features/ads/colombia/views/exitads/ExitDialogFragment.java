/*
 * Shows a full-window exit confirmation dialog with an MREC ad built from the news item in its
 * arguments. Title and button labels come from the translation info passed to getInstance. That
 * info is kept in a field, not in the arguments bundle. The back-home button and backdrop taps
 * dismiss the dialog, while the exit button and the back key finish the host activity. Once an ad
 * is shown, a prefetch of the next exit ad starts under a per-instance task id, which onDestroy
 * later hands to the ad manager's destroy.
 */
package com.sybezo.reader.app.features.ads.colombia.views.exitads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.app.features.ads.colombia.prefetch.CtnPrefetchHelper;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdManager;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ExitDialogFragment extends DialogFragment implements View.OnClickListener {
    private Button mBtnBackToHome, mBtnExitApp;
    private FrameLayout mAdContainer;
    private NewsItems.NewsItem mNewsItem;
    private String mColombiaTaskId;
    private View backDropView;
    private TextView tvTitle;
    private ViewGroup mExitAdDialogContainer;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    /**
     * The item goes into the arguments under its class's simple name, the same key onCreate reads
     * it back with.
     */
    public static ExitDialogFragment getInstance(NewsItems.NewsItem exitDialogAdItem, PublicationTranslationsInfo publicationTranslationsInfo) {
        ExitDialogFragment fragment = new ExitDialogFragment();
        fragment.setPublicationTranslationInfo(publicationTranslationsInfo);
        Bundle bundle = new Bundle();
        bundle.putSerializable(NewsItems.NewsItem.class.getSimpleName(), exitDialogAdItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setPublicationTranslationInfo(PublicationTranslationsInfo publicationTranslationsInfo) {
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mNewsItem = (NewsItems.NewsItem) bundle.getSerializable(NewsItems.NewsItem.class.getSimpleName());
        }
    }

    @Override
    public void onStart() {
        // Stretches the dialog window to full screen with a transparent background, so the
        // layout's own backdrop view forms the visible surround.
        try {
            super.onStart();
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } catch (Exception ex) {
            //no need to handle exception.should not crash on this
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen dismisses the dialog instead of keeping it for when the user returns.
        dismissDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog gets its content, so this runs
        // before the layout is inflated.
        setUpDialog();
        return inflater.inflate(R.layout.frag_exit_ad, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prepareDialog(view);
    }

    private void prepareDialog(View view) {
        mAdContainer = view.findViewById(com.sybezo.adsdk.R.id.ad_container);
        mBtnBackToHome = view.findViewById(R.id.btn_back_to_home);
        mBtnBackToHome.setOnClickListener(this);
        mBtnExitApp = view.findViewById(R.id.btn_app_exit);
        mBtnExitApp.setOnClickListener(this);
        // Needs publicationTranslationsInfo to be set, as getInstance does, or these label lookups
        // fail.
        mBtnExitApp.setText(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getYesExit());
        mBtnBackToHome.setText(publicationTranslationsInfo.getTranslations().getBackToHome());
        backDropView = view.findViewById(R.id.backDropView);
        backDropView.setOnClickListener(this);
        mExitAdDialogContainer = view.findViewById(R.id.exit_ad_dialog_container);
        mExitAdDialogContainer.setOnClickListener(this);
        tvTitle = (TextView) mExitAdDialogContainer.findViewById(R.id.tv_title);
        tvTitle.setText(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getSureExit());
        if (getDialog() != null) {
            // Returning true consumes every key. Back therefore finishes the activity rather than
            // only closing the dialog, and other keys do nothing.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finishActivity();
                }
                return true;
            });
        }

        // Runs last because it adds into mAdContainer, which is looked up above.
        loadAndSetAd();

    }


    private void setUpDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
    }

    private void loadAndSetAd() {
        if (mNewsItem != null) {
            // A null result means no ad view could be built. Nothing is added then, and no
            // prefetch or task id follows.
            View adView= ColombiaAdHelper.getShowPageMrecViewWithCtnItem(getActivity(), mNewsItem,publicationTranslationsInfo);
            if (adView != null) {
                mAdContainer.addView(adView);
                if (!Utils.isActivityDead(getActivity())) {
                    // hashCode makes the id differ per fragment instance. It is stored so
                    // onDestroy can release the same task.
                    String taskId= "EXIT_AD_DIALOG_" + this.hashCode();
                    mColombiaTaskId=taskId;
                    CtnPrefetchHelper.tryPrefetchExitAd(taskId, getActivity());//prefetch the next exit ad
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps on the dialog body container reach the default case and do nothing.
        switch (view.getId()) {
            case R.id.btn_back_to_home:
            case R.id.backDropView:
                dismissDialog();
                break;
            case R.id.btn_app_exit:
                finishActivity();
                break;
            default:
                break;
        }
    }

    private void dismissDialog() {
        try {
            if (getDialog() != null && !Utils.isActivityDead(getActivity())) {
                // dismissAllowingStateLoss avoids the exception plain dismiss throws if the host's
                // state has already been saved.
                dismissAllowingStateLoss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void finishActivity() {
        try {
            // Skips finishing when the activity is already finishing or gone; exceptions are only
            // printed.
            if (!Utils.isActivityDead(getActivity())) {
                getActivity().finish();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the task id from loadAndSetAd, which is still null if no ad view was added.
        TOIColombiaAdManager.getInstance().destroy(mColombiaTaskId);
    }


}
