/*
 * Holds typed references to the views of a profile screen whose root is a ScrollView. Callers
 * either inflate the layout with one of the inflate methods or wrap an existing view with bind,
 * and both paths end in bind. bind finds each of the 24 required child views by id and passes them
 * to the private constructor. If any view is missing, bind throws a NullPointerException naming
 * the first id it could not find, so the layout must keep every id and a compatible view type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.CircularImageView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing the
 * concrete view types.
 */
public final class ActivityPlusProfileBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind casts the view it receives to ScrollView
     * before storing it here.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LanguageFontTextView contactUs;

    /**
     * Declared as the custom CircularImageView, so the layout's image_user view must be that class
     * or a subclass, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircularImageView imageUser;

    /**
     * Declared as TextView, so any TextView subclass in the layout satisfies this lookup.
     */
    @NonNull
    public final TextView imgPrimeBranding;

    @NonNull
    public final ImageView imgUserEdit;

    @NonNull
    public final LinearLayout llAvatarContainer;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llContainerMembership;

    @NonNull
    public final LinearLayout llNameContainer;

    @NonNull
    public final LanguageFontTextView needHelp;

    @NonNull
    public final LanguageFontTextView termsCondition;

    @NonNull
    public final LanguageFontTextView tvAdFree;

    @NonNull
    public final LanguageFontTextView tvAdPremium;

    @NonNull
    public final LanguageFontTextView tvBenefit;

    @NonNull
    public final LanguageFontTextView tvManageSubscription;

    @NonNull
    public final LanguageFontTextView tvMembership;

    @NonNull
    public final LanguageFontTextView tvMembershipInfo;

    @NonNull
    public final LanguageFontTextView tvMobileNo;

    @NonNull
    public final LanguageFontTextView tvNameParameter;

    @NonNull
    public final LanguageFontTextView tvPremium;

    @NonNull
    public final LanguageFontTextView tvPrimeStatus;

    @NonNull
    public final LanguageFontTextView tvUserSubscriptionExpiry;

    @NonNull
    public final LanguageFontTextView tvViewBenefits;

    /**
     * Declared as a plain View; it is the only field that accepts any view type for its id.
     */
    @NonNull
    public final View viewAvatarBackground;

    /**
     * Unlike viewAvatarBackground, this one must be an ImageView for bind to succeed.
     */
    @NonNull
    public final ImageView viewAvatarBackground1;

    /**
     * Only bind calls this, after each lookup has returned a non-null view; the constructor just
     * stores the references.
     */
    private ActivityPlusProfileBinding(@NonNull ScrollView rootView, @NonNull LanguageFontTextView contactUs,
            @NonNull CircularImageView imageUser, @NonNull TextView imgPrimeBranding, @NonNull ImageView imgUserEdit,
            @NonNull LinearLayout llAvatarContainer, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llContainerMembership, @NonNull LinearLayout llNameContainer,
            @NonNull LanguageFontTextView needHelp, @NonNull LanguageFontTextView termsCondition,
            @NonNull LanguageFontTextView tvAdFree, @NonNull LanguageFontTextView tvAdPremium,
            @NonNull LanguageFontTextView tvBenefit, @NonNull LanguageFontTextView tvManageSubscription,
            @NonNull LanguageFontTextView tvMembership, @NonNull LanguageFontTextView tvMembershipInfo,
            @NonNull LanguageFontTextView tvMobileNo, @NonNull LanguageFontTextView tvNameParameter,
            @NonNull LanguageFontTextView tvPremium, @NonNull LanguageFontTextView tvPrimeStatus,
            @NonNull LanguageFontTextView tvUserSubscriptionExpiry, @NonNull LanguageFontTextView tvViewBenefits,
            @NonNull View viewAvatarBackground, @NonNull ImageView viewAvatarBackground1) {
        this.rootView = rootView;
        this.contactUs = contactUs;
        this.imageUser = imageUser;
        this.imgPrimeBranding = imgPrimeBranding;
        this.imgUserEdit = imgUserEdit;
        this.llAvatarContainer = llAvatarContainer;
        this.llContainer = llContainer;
        this.llContainerMembership = llContainerMembership;
        this.llNameContainer = llNameContainer;
        this.needHelp = needHelp;
        this.termsCondition = termsCondition;
        this.tvAdFree = tvAdFree;
        this.tvAdPremium = tvAdPremium;
        this.tvBenefit = tvBenefit;
        this.tvManageSubscription = tvManageSubscription;
        this.tvMembership = tvMembership;
        this.tvMembershipInfo = tvMembershipInfo;
        this.tvMobileNo = tvMobileNo;
        this.tvNameParameter = tvNameParameter;
        this.tvPremium = tvPremium;
        this.tvPrimeStatus = tvPrimeStatus;
        this.tvUserSubscriptionExpiry = tvUserSubscriptionExpiry;
        this.tvViewBenefits = tvViewBenefits;
        this.viewAvatarBackground = viewAvatarBackground;
        this.viewAvatarBackground1 = viewAvatarBackground1;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView bind received; every other field is a descendant of it, because
        // bind searched only beneath this root.
        return rootView;
    }

    @NonNull
    public static ActivityPlusProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the inflater builds no layout params from a
        // parent and the caller must add the root to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlusProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false. Passing parent still lets the inflater build
        // layout params from it, and the view is added by hand just below when requested.
        View root = inflater.inflate(R.layout.activity_plus_profile, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here without a check.
            parent.addView(root);
        }
        // Binding runs after any addView, so the root is already attached when bind searches it.
        return bind(root);
    }

    @NonNull
    public static ActivityPlusProfileBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported below.
        int id;
        // A labeled block lets any failed lookup jump past the return straight to the error code,
        // with id still holding the id that was not found.
        missingId: {
            // Lookups run in the constructor's argument order; id is overwritten before each one,
            // so after a break it holds exactly the failing id.
            id = R.id.contact_us;
            // findChildViewById searches the root's descendants and returns null when no view
            // matches; a match of the wrong type fails at this typed assignment with
            // ClassCastException instead.
            LanguageFontTextView contactUs = ViewBindings.findChildViewById(rootView, id);
            if (contactUs == null) {
                break missingId;
            }

            id = R.id.image_user;
            // Stopping at the first null means later ids are never looked up once one is missing.
            CircularImageView imageUser = ViewBindings.findChildViewById(rootView, id);
            if (imageUser == null) {
                break missingId;
            }

            id = R.id.imgPrimeBranding;
            TextView imgPrimeBranding = ViewBindings.findChildViewById(rootView, id);
            if (imgPrimeBranding == null) {
                break missingId;
            }

            id = R.id.img_userEdit;
            ImageView imgUserEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgUserEdit == null) {
                break missingId;
            }

            id = R.id.ll_avatar_container;
            LinearLayout llAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAvatarContainer == null) {
                break missingId;
            }

            id = R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_container_membership;
            LinearLayout llContainerMembership = ViewBindings.findChildViewById(rootView, id);
            if (llContainerMembership == null) {
                break missingId;
            }

            id = R.id.ll_name_container;
            LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNameContainer == null) {
                break missingId;
            }

            id = R.id.need_help;
            LanguageFontTextView needHelp = ViewBindings.findChildViewById(rootView, id);
            if (needHelp == null) {
                break missingId;
            }

            id = R.id.termsCondition;
            LanguageFontTextView termsCondition = ViewBindings.findChildViewById(rootView, id);
            if (termsCondition == null) {
                break missingId;
            }

            id = R.id.tv_ad_free;
            LanguageFontTextView tvAdFree = ViewBindings.findChildViewById(rootView, id);
            if (tvAdFree == null) {
                break missingId;
            }

            id = R.id.tv_ad_premium;
            LanguageFontTextView tvAdPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvAdPremium == null) {
                break missingId;
            }

            id = R.id.tv_benefit;
            LanguageFontTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefit == null) {
                break missingId;
            }

            id = R.id.tv_manage_subscription;
            LanguageFontTextView tvManageSubscription = ViewBindings.findChildViewById(rootView, id);
            if (tvManageSubscription == null) {
                break missingId;
            }

            id = R.id.tv_membership;
            LanguageFontTextView tvMembership = ViewBindings.findChildViewById(rootView, id);
            if (tvMembership == null) {
                break missingId;
            }

            id = R.id.tv_membership_info;
            LanguageFontTextView tvMembershipInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMembershipInfo == null) {
                break missingId;
            }

            id = R.id.tv_mobile_no;
            LanguageFontTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNo == null) {
                break missingId;
            }

            id = R.id.tv_name_parameter;
            LanguageFontTextView tvNameParameter = ViewBindings.findChildViewById(rootView, id);
            if (tvNameParameter == null) {
                break missingId;
            }

            id = R.id.tv_premium;
            LanguageFontTextView tvPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvPremium == null) {
                break missingId;
            }

            id = R.id.tv_prime_status;
            LanguageFontTextView tvPrimeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPrimeStatus == null) {
                break missingId;
            }

            id = R.id.tv_user_subscription_expiry;
            LanguageFontTextView tvUserSubscriptionExpiry = ViewBindings.findChildViewById(rootView, id);
            if (tvUserSubscriptionExpiry == null) {
                break missingId;
            }

            id = R.id.tv_view_benefits;
            LanguageFontTextView tvViewBenefits = ViewBindings.findChildViewById(rootView, id);
            if (tvViewBenefits == null) {
                break missingId;
            }

            id = R.id.view_avatar_background;
            // Any view type passes this lookup, because the local is a plain View.
            View viewAvatarBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewAvatarBackground == null) {
                break missingId;
            }

            id = R.id.view_avatar_background1;
            ImageView viewAvatarBackground1 = ViewBindings.findChildViewById(rootView, id);
            if (viewAvatarBackground1 == null) {
                break missingId;
            }

            // Reached only when all 24 lookups found a view. The cast of the root throws
            // ClassCastException if bind was handed anything other than a ScrollView.
            return new ActivityPlusProfileBinding((ScrollView) rootView, contactUs, imageUser, imgPrimeBranding,
                    imgUserEdit, llAvatarContainer, llContainer, llContainerMembership, llNameContainer, needHelp,
                    termsCondition, tvAdFree, tvAdPremium, tvBenefit, tvManageSubscription, tvMembership,
                    tvMembershipInfo, tvMobileNo, tvNameParameter, tvPremium, tvPrimeStatus, tvUserSubscriptionExpiry,
                    tvViewBenefits, viewAvatarBackground, viewAvatarBackground1);
        }
        // Turns the failing id into its full resource name; a missing need_help view, for example,
        // yields a name of the form package:id/need_help.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked. If need_help and tv_premium were both absent, only need_help would be
        // named, because it is looked up first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
