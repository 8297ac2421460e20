/*
 * Shows error feedback to the user in two ways: short messages as Snackbars or Toasts, and full
 * error panels built from layouts that replace the contents of a container the caller passes in.
 * The panel builders pick a layout from flags (offline, transparent, election, video). They fill
 * its text views from PublicationTranslationsInfo, or from string resources in the methods that
 * allow no translations, and then hand the view to setErrorView. setErrorView owns the container:
 * it clears it, inserts the panel at full size, wires close views to back navigation and wires
 * tv_try_again to the retry listener. All Snackbar helpers go through the five-argument
 * showSnackbar, which themes the background and logs failures instead of throwing.
 */
package com.sybezo.reader.app.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.snackbar.Snackbar;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ContentNotAvailableViewBinding;
import com.sytador.timesnow.databinding.FeedFailVideoShowLayoutBinding;
import com.sytador.timesnow.databinding.OfflineVideoShowViewBinding;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.interfaces.IRetryListener;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

/**
 * Static-only helper, so the private constructor blocks instances; getErrorMsg, used by
 * showFeedErrorMsg, comes from ErrorHelper.
 */
public class MessageHelper extends ErrorHelper {

    private MessageHelper() {
    }

    /**
     * Walks from view up toward the root and returns the first CoordinatorLayout, or the window
     * content FrameLayout if that comes first. Otherwise it returns the last FrameLayout passed,
     * which is the outermost one, because fallback is overwritten at each step. Example: a view
     * inside FrameLayout A, inside FrameLayout B, with no CoordinatorLayout or content view
     * returns B. A null view makes one pass with both instanceof tests false and returns null.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                // NestedScrollView is a FrameLayout, so a scroll view that is not the content view
                // can become the fallback here; showSnackbar checks for exactly that case.
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // A parent that is not a View ends the walk; this happens at the top of the window
                // hierarchy.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }


    /**
     * Makes a Snackbar to display a message& to click action
     *
     * @param view           The view to find a parent from.
     * @param message        reson of error whille parsing the feed.
     * @param actionText     To Click reason.
     * @param duration       duration of the snack
     * @param actionListener action listener for click event
     */
    public static Snackbar showSnackbar(View view, String message, String actionText, int duration,
                                        View.OnClickListener actionListener) {
        // Any exception inside is logged through ToiCrashlyticsUtil and turns into a null return,
        // so every caller of the Snackbar helpers must accept null.
        try {
            Context context = view.getContext();
            int snackBarBackgroundColor = 0;
            // The background depends on the current theme id. Any theme other than these two
            // leaves 0, and setBackgroundColor(0) paints fully transparent (ARGB 0x00000000).
            switch (ThemeChanger.getCurrentTheme()) {
                case R.style.DefaultTheme:
                    snackBarBackgroundColor = ContextCompat.getColor(context, R.color.color_snackbar_background_default);
                    break;
                case R.style.NightModeTheme:
                    snackBarBackgroundColor = ContextCompat.getColor(context, R.color.color_snackbar_background_dark);
                    break;
            }
            ViewGroup parent = findSuitableParent(view);
            // A scroll view takes only one direct child, so a NestedScrollView parent that already
            // holds one cannot host the Snackbar. The case is logged as an exception and null is
            // returned without showing anything.
            if (parent != null && parent instanceof NestedScrollView && parent.getChildCount() > 0) {
                ToiCrashlyticsUtil.logException(new Exception("Can't add Snackbar to NestedScrollView: "
                        + "ScrollView can host only one direct child "
                        + "Snackbar view: " + view.getId()
                        + " parent view:" + parent.getId()));
                return null;
            }
            // Snackbar.make does its own parent search starting from view. duration is passed
            // through unchanged, so it may be one of the LENGTH constants or a time in
            // milliseconds.
            Snackbar snackbar = Snackbar.make(view, message, duration);
            // An action is attached only when a listener is given; actionText is otherwise
            // ignored, which is why the overloads pass an empty string.
            if (actionListener != null) {
                snackbar = snackbar.setAction(actionText, actionListener);
            }
            // The themed color goes onto the Snackbar's own view before it is shown.
            snackbar.getView().setBackgroundColor(snackBarBackgroundColor);
            snackbar.show();
            snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.snackbar_action_text_color));
            return snackbar;
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
        return null;
    }


    /**
     * Short duration and no action button.
     */
    public static Snackbar showSnackbar(View view, String message) {
        return showSnackbar(view, message, Snackbar.LENGTH_SHORT);
    }

    /**
     * The resource id is resolved through the view's context outside any try block, so a null view
     * throws here instead of returning null.
     */
    public static Snackbar showSnackbar(View view, int messageResId) {
        return showSnackbar(view, view.getContext().getString(messageResId));
    }

    /**
     * Makes a Snackbar to display a message& to click action
     *
     * @param view           The view to find a parent from.
     * @param message        reson of error whille parsing the feed.
     * @param duration       duration of the snack
     */
    public static Snackbar showSnackbar(View view, String message, int duration) {
        return showSnackbar(view, message, "", duration, null);
    }

    /**
     * An indefinite Snackbar stays until it is dismissed, so the returned instance (null on
     * failure) is the caller's handle for that.
     */
    public static Snackbar showIndefiniteSnackbar(View view, String message, String actionText, View.OnClickListener actionListener) {
        return showSnackbar(view, message, actionText, Snackbar.LENGTH_INDEFINITE, actionListener);
    }

    /**
     * Long duration, no action button.
     */
    public static Snackbar showLongSnackbar(View view, String message) {
        return showSnackbar(view, message, "", Snackbar.LENGTH_LONG, null);
    }

    /**
     * display the message whille parsing the feed
     * if view is null then it will show a toast
     *
     * @param errorResponse reson of error while parsing the feed.
     * @param context       context
     * @param snackBarView  The view to find a parent from.
     */
    public static void showFeedErrorMsg(final FeedResponse errorResponse, final Context context, View snackBarView, PublicationTranslationsInfo translationsInfo) {
        // Any exception, including one from getErrorMsg, is swallowed without logging, and then
        // nothing is shown.
        try {
            String errorMsg = getErrorMsg(errorResponse,translationsInfo);
            // A Snackbar is used when an anchor view exists; otherwise a long Toast goes through
            // the given context.
            if (snackBarView != null) {
                MessageHelper.showSnackbar(snackBarView, errorMsg);
            } else {
                Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Defaults to the opaque layout variant with the close icon left visible.
     */
    public static void showErrorMessage(Context context, ViewGroup viewGroup, boolean offLineView, IRetryListener errorReTryListener, PublicationTranslationsInfo translationsInfo) {
        showErrorMessage(context, viewGroup, offLineView, false, errorReTryListener, translationsInfo);
    }

    /**
     * Defaults isCloseIcon to true.
     */
    public static void showErrorMessage(Context context, ViewGroup viewGroup, boolean offLineView, boolean transparentMode, IRetryListener errorReTryListener, PublicationTranslationsInfo translationsInfo) {
        showErrorMessage(context, viewGroup, offLineView, transparentMode, errorReTryListener, translationsInfo, true);
    }


    public static void showVideoErrorMessage(Context context, ViewGroup viewGroup, boolean offLineView, IRetryListener errorReTryListener, PublicationTranslationsInfo translationsInfo, boolean isCloseIcon) {
        View errorView;
        // Unlike the other panel builders, this one has no string-resource fallback:
        // translationsInfo is dereferenced directly and its translations are bound into the
        // layout. isCloseIcon goes straight to setErrorView, which hides iv_close_photo when it is
        // false.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (offLineView) {
            // Inflated with no parent and not attached; setErrorView adds it to the container
            // later with its own layout params.
            OfflineVideoShowViewBinding offlineVideoShowViewBinding = (OfflineVideoShowViewBinding) DataBindingUtil.inflate(inflater, R.layout.offline_video_show_view, null, false);
            offlineVideoShowViewBinding.setTranslations(translationsInfo.getTranslations());
            errorView = offlineVideoShowViewBinding.getRoot();
        } else {
            FeedFailVideoShowLayoutBinding feedFailVideoShowLayoutBinding = (FeedFailVideoShowLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.feed_fail_video_show_layout, null, false);
            feedFailVideoShowLayoutBinding.setTranslations(translationsInfo.getTranslations());
            errorView = feedFailVideoShowLayoutBinding.getRoot();
        }
        setErrorView(context, viewGroup, errorView, errorReTryListener, isCloseIcon);
    }

    /**
     * Chooses between offline_retry_view, the transparent feed-fail layout and the opaque
     * feed-fail layout. With null translationsInfo, the texts come from string resources. The
     * close icon is hidden here, not in setErrorView, because the call at the end always passes
     * true.
     */
    public static void showErrorMessage(Context context, ViewGroup viewGroup, boolean offLineView, boolean transparentMode, IRetryListener errorReTryListener, PublicationTranslationsInfo translationsInfo, boolean isCloseIcon) {
        View errorView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (offLineView) {
            errorView = inflater.inflate(R.layout.offline_retry_view, null);
            LanguageFontTextView tvOffline = (LanguageFontTextView) errorView.findViewById(R.id.tv_offline);
            ImageView closeButton = errorView.findViewById(R.id.iv_close_photo);
            LanguageFontTextView tvTryAgain = (LanguageFontTextView) errorView.findViewById(R.id.tv_try_again);
            if (translationsInfo != null) {
                tvOffline.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
                tvTryAgain.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
                tvOffline.setText(translationsInfo.getTranslations().getNoInternetConnection());
                tvTryAgain.setText(translationsInfo.getTranslations().getSnackBarTranslations().getTryAgain());
            } else {
                tvOffline.setText(R.string.offine_text_photostory);
                tvTryAgain.setText(R.string.try_again);
            }
            // The icon is looked up by id and may be missing from the layout, hence the null check
            // before hiding it.
            if (closeButton != null && !isCloseIcon) {
                closeButton.setVisibility(View.GONE);
            }
        } else {
            if (transparentMode) {
                // The transparent layout takes its body text from getSomethingWentWrongTryAgain on
                // the top-level translations, while the opaque layout below uses
                // getSomethingWentWrong from the snack bar translations.
                errorView = inflater.inflate(R.layout.feed_fail_layout_transpent, null);
                LanguageFontTextView feedOopsTv = (LanguageFontTextView) errorView.findViewById(R.id.tv_oops);
                LanguageFontTextView tvTextResponse = (LanguageFontTextView) errorView.findViewById(R.id.tv_textResponse);
                LanguageFontTextView tvTryAgain = (LanguageFontTextView) errorView.findViewById(R.id.tv_try_again);
                ImageView closeButton = errorView.findViewById(R.id.iv_close_photo);
                if (translationsInfo != null) {
                    feedOopsTv.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
                    tvTextResponse.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
                    tvTryAgain.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
                    tvTextResponse.setText(translationsInfo.getTranslations().getSomethingWentWrongTryAgain());
                    feedOopsTv.setText(translationsInfo.getTranslations().getSnackBarTranslations().getOops());
                    tvTryAgain.setText(translationsInfo.getTranslations().getSnackBarTranslations().getTryAgain());
                } else {
                    tvTextResponse.setText(R.string.somethingWrong);
                    feedOopsTv.setText(R.string.Oops);
                    tvTryAgain.setText(R.string.try_again);
                }
                if (closeButton != null && !isCloseIcon) {
                    closeButton.setVisibility(View.GONE);
                }
            } else {
                // The opaque branch never looks up iv_close_photo, so isCloseIcon has no effect on
                // this layout.
                errorView = inflater.inflate(R.layout.feed_fail_layout, null);
                LanguageFontTextView feedOopsTv = (LanguageFontTextView) errorView.findViewById(R.id.tv_oops);
                LanguageFontTextView tvTextResponse = (LanguageFontTextView) errorView.findViewById(R.id.tv_textResponse);
                LanguageFontTextView tvTryAgain = (LanguageFontTextView) errorView.findViewById(R.id.tv_try_again);
                if (translationsInfo != null) {
                    feedOopsTv.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
                    tvTextResponse.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
                    tvTryAgain.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
                    feedOopsTv.setText(translationsInfo.getTranslations().getSnackBarTranslations().getOops());
                    tvTextResponse.setText(translationsInfo.getTranslations().getSnackBarTranslations().getSomethingWentWrong());
                    tvTryAgain.setText(translationsInfo.getTranslations().getSnackBarTranslations().getTryAgain());
                } else {
                    tvTextResponse.setText(R.string.somethingWrong);
                    feedOopsTv.setText(R.string.Oops);
                    tvTryAgain.setText(R.string.try_again);
                }
            }
        }
        // Passing true keeps setErrorView from hiding the close icon itself; any hiding already
        // happened above.
        setErrorView(context, viewGroup, errorView, errorReTryListener, true);
    }

    /**
     * translationsInfo must be non-null, since it is dereferenced without a check. Only the snack
     * bar translations are null-checked: when they are missing, the language is still applied but
     * the affected text views keep the text the layout declares.
     */
    public static void showElectionErrorDialogMessage(Context context, ViewGroup viewGroup, boolean offLineView, IRetryListener errorReTryListener, PublicationTranslationsInfo translationsInfo) {
        View electionErrorView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (offLineView) {
            electionErrorView = inflater.inflate(R.layout.election_error_offline_dialog_layout, null);
            LanguageFontTextView tvOffline = (LanguageFontTextView) electionErrorView.findViewById(R.id.tv_offline);
            LanguageFontTextView tvTryAgain = (LanguageFontTextView) electionErrorView.findViewById(R.id.tv_try_again);
            tvOffline.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
            tvTryAgain.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
            tvOffline.setText(translationsInfo.getTranslations().getNoInternetConnection());
            if (translationsInfo.getTranslations().getSnackBarTranslations() != null) {
                tvTryAgain.setText(translationsInfo.getTranslations().getSnackBarTranslations().getTryAgain());
            }
        } else {
            // In the feed-fail dialog, the something-went-wrong text goes into the view with id
            // tv_offline.
            electionErrorView = inflater.inflate(R.layout.election_feed_fail_error_dialog_layout, null);
            LanguageFontTextView feedOopsTv = (LanguageFontTextView) electionErrorView.findViewById(R.id.tv_oops);
            LanguageFontTextView tvOffline = (LanguageFontTextView) electionErrorView.findViewById(R.id.tv_offline);
            LanguageFontTextView tvTryAgain = (LanguageFontTextView) electionErrorView.findViewById(R.id.tv_try_again);
            feedOopsTv.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
            tvOffline.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
            tvTryAgain.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
            if (translationsInfo.getTranslations().getSnackBarTranslations() != null) {
                feedOopsTv.setText(translationsInfo.getTranslations().getSnackBarTranslations().getOops());
                tvOffline.setText(translationsInfo.getTranslations().getSnackBarTranslations().getSomethingWentWrong());
                tvTryAgain.setText(translationsInfo.getTranslations().getSnackBarTranslations().getTryAgain());
            }
        }
        setErrorView(context, viewGroup, electionErrorView, errorReTryListener, true);
    }

    /**
     * isEnglish matters only in the feed-fail branch; the offline branch ignores it.
     * translationsInfo must be non-null.
     */
    public static void showElectionErrorMessage(Context context, ViewGroup viewGroup, boolean offLineView, boolean isEnglish, IRetryListener errorReTryListener, PublicationTranslationsInfo translationsInfo) {
        View errorView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (offLineView) {
            errorView = inflater.inflate(R.layout.election_error_offline_layout, null);
            LanguageFontTextView tvOffline = (LanguageFontTextView) errorView.findViewById(R.id.tv_offline);
            LanguageFontTextView tvTryAgain = (LanguageFontTextView) errorView.findViewById(R.id.tv_try_again);
            tvOffline.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
            tvTryAgain.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
            tvOffline.setText(translationsInfo.getTranslations().getNoInternetConnection());
            if (translationsInfo.getTranslations().getSnackBarTranslations() != null) {
                tvTryAgain.setText(translationsInfo.getTranslations().getSnackBarTranslations().getTryAgain());
            }
        } else {
            errorView = inflater.inflate(R.layout.election_feed_fail_error_layout, null);
            // For English, the feed-fail layout is used exactly as inflated, with no text changed.
            // Otherwise only tv_offline stays visible and shows the election-data-not-available
            // text. The hidden views still receive their language and snack bar texts.
            if (!isEnglish) {
                errorView.findViewById(R.id.tv_try_again).setVisibility(View.GONE);
                errorView.findViewById(R.id.tv_oops).setVisibility(View.GONE);
                errorView.findViewById(R.id.img_offline).setVisibility(View.GONE);
                LanguageFontTextView feedOopsTv = (LanguageFontTextView) errorView.findViewById(R.id.tv_oops);
                LanguageFontTextView tvTryAgain = (LanguageFontTextView) errorView.findViewById(R.id.tv_try_again);
                LanguageFontTextView tvOffline = (LanguageFontTextView) errorView.findViewById(R.id.tv_offline);
                // The size value is computed by Utils.convertDPToPixels(8.0F, context) and passed
                // to setTextSize.
                tvOffline.setTextSize(Utils.convertDPToPixels(8.0F, context));
                tvOffline.setText(translationsInfo.getTranslations().getElectionDataNotAvailable());
                feedOopsTv.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
                tvTryAgain.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
                tvOffline.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
                if (translationsInfo.getTranslations().getSnackBarTranslations() != null) {
                    feedOopsTv.setText(translationsInfo.getTranslations().getSnackBarTranslations().getOops());
                    tvTryAgain.setText(translationsInfo.getTranslations().getSnackBarTranslations().getTryAgain());
                }
            }
        }
        // The retry listener is attached to tv_try_again even when it is hidden, so in the
        // non-English feed-fail case no visible view triggers a retry.
        setErrorView(context, viewGroup, errorView, errorReTryListener, true);
    }

    /**
     * Does nothing when viewGroup is null. The container is made visible and emptied first, so it
     * only ever holds the one panel being shown.
     */
    public static void setErrorView(Context context, ViewGroup viewGroup, View errorView, IRetryListener errorReTryListener, boolean isCloseIconVisible) {
        if (viewGroup == null) {
            return;
        }
        viewGroup.setVisibility(View.VISIBLE);
        viewGroup.removeAllViews();
        // The panel root is shown whatever visibility its layout declares.
        errorView.setVisibility(View.VISIBLE);
        // The LayoutParams class matches the container type so that MATCH_PARENT in both
        // directions takes effect. Any other container, such as a CoordinatorLayout, gets addView
        // without params, which uses the params the view already carries or else the container's
        // defaults.
        if (viewGroup instanceof LinearLayout) {
            viewGroup.addView(errorView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (viewGroup instanceof RelativeLayout) {
            viewGroup.addView(errorView, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (viewGroup instanceof FrameLayout) {
            viewGroup.addView(errorView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (viewGroup instanceof ConstraintLayout) {
            viewGroup.addView(errorView, new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            viewGroup.addView(errorView);
        }

        // Both close_button and iv_close_photo trigger back navigation. The context is cast to
        // Activity only when clicked, so it must be an Activity whenever either view exists, or
        // the click throws ClassCastException.
        if (errorView.findViewById(R.id.close_button) != null) {
            errorView.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) context).onBackPressed();
                }
            });
        }

        ImageView closeButton = errorView.findViewById(R.id.iv_close_photo);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) context).onBackPressed();
                }
            });
        }

        if (errorView.findViewById(R.id.tv_try_again) != null) {
            errorView.findViewById(R.id.tv_try_again).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The container is cleared and hidden before the listener runs, so the retry
                    // starts from an empty, gone container and can show new content or a new
                    // panel. The listener is called without a null check, so it must be non-null
                    // whenever the layout has tv_try_again.
                    viewGroup.removeAllViews();
                    viewGroup.setVisibility(View.GONE);
                    errorReTryListener.onReTry(v);
                }
            });
        }

        // Runs after the click listeners are attached, so a hidden icon keeps its listener but
        // cannot be tapped.
        if (!isCloseIconVisible && errorView.findViewById(R.id.iv_close_photo) != null) {
            errorView.findViewById(R.id.iv_close_photo).setVisibility(View.GONE);
        }
    }

    /**
     * Builds the story-removed panel. Its close view has id close_button, so setErrorView makes it
     * call onBackPressed, and the context must therefore be an Activity.
     */
    public static void showDeleteStoryError(Context context, ViewGroup viewGroup, String errorMsg, PublicationTranslationsInfo translationsInfo) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View errorView = inflater.inflate(R.layout.story_remove_from_live_view, null);
        LanguageFontTextView tvsnackerror = errorView.findViewById(R.id.tv_status);
        LanguageFontTextView tvCloseButton = errorView.findViewById(R.id.close_button);
        LanguageFontTextView deletedTitle = errorView.findViewById(R.id.tv_deleted_title);
        if (translationsInfo != null) {
            tvsnackerror.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
            tvsnackerror.setText(translationsInfo.getTranslations().getContentWarning());
            tvCloseButton.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
            tvCloseButton.setText(translationsInfo.getTranslations().getBackToHome());
            deletedTitle.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
            deletedTitle.setText(translationsInfo.getTranslations().getStoryDeleted());
        }
        // A null message becomes empty text only without translations. This assignment runs after
        // the translated content warning above, so a non-null errorMsg, even an empty one, replaces it.
        if (errorMsg == null && translationsInfo == null)
            errorMsg = "";
        // A layout without tv_status skips the message override.
        if (tvsnackerror != null && errorMsg != null)
            tvsnackerror.setText(errorMsg);
        // No retry listener is given; setErrorView calls it only from a tv_try_again click.
        setErrorView(context, viewGroup, errorView, null, true);
    }

    /**
     * translationsInfo must be non-null, since its translations are bound without a check.
     */
    public static void showContentNotAvailableError(Context context, ViewGroup viewGroup, PublicationTranslationsInfo translationsInfo) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.content_not_available_view, null);
        // Inflating against viewGroup without attaching gives the root layout params of the
        // container's type. The four known container types replace them in setErrorView; for any
        // other type they are kept when the view is added.
        ContentNotAvailableViewBinding binding = (ContentNotAvailableViewBinding) DataBindingUtil.inflate(inflater, R.layout.content_not_available_view, viewGroup, false);
        binding.setTranslations(translationsInfo.getTranslations());
        setErrorView(context, viewGroup, binding.getRoot(), null, true);
    }
}
