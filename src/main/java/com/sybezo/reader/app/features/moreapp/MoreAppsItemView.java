/*
 * Renders one grid cell for another app, showing its icon and title, and on tap either launches
 * that app or opens its Play Store page. onCreateHolder inflates the cell and styles the rounded
 * thumbnail, and onBindViewHolder loads the icon at a square size, sets the title and stores the
 * item as the cell's tag. onClick reads that tag back, so a cell must be bound before it is
 * tapped, and builds the store URL by appending the package name to the url given to the
 * constructor. onAppIconClick asks the PackageManager whether the app is installed and falls back
 * to the store when it is missing or has no launch intent.
 */
package com.sybezo.reader.app.features.moreapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.MoreAppGridItemBinding;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.PersonaItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;


public class MoreAppsItemView extends BaseItemView<MoreAppsItemView.ThisViewHolder> {

    /**
     * Thumbnail edge in pixels, one third of the screen width; for a 1080 px wide screen this
     * gives 360.
     */
    private final int mThumbSizeWidth;
    /**
     * Equal to the width, so thumbnails are square and the orientation branch in onBindViewHolder
     * requests the same size either way.
     */
    private final int mThumbSizeHeight;
    private final String comingFrom;
    private final String url;

    public MoreAppsItemView(Context context, String comingFrom, String url, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context,publicationTranslationsInfo);
        this.mContext = context;
        this.comingFrom = comingFrom;
        this.url = url;
        this.mThumbSizeWidth = DeviceUtil.getScreenWidth(context) / 3;
        mThumbSizeHeight = mThumbSizeWidth;

    }


    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so reaching
     * the return inside the try means the app exists.
     */
    private boolean checkAppExist(String packageName) {
        PackageManager pm = mContext.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }


    }

    /**
     * Launches the installed application for the package, else opens its Play Store page.
     * Shows a toast when no package name is given.
     *
     * @param packageName package of the application to launch
     * @param playStorePackgeName Play Store URL of the application
     */
    private void onAppIconClick(String packageName, String playStorePackgeName) {

        if (packageName != null && !packageName.trim().isEmpty()) {


            if (checkAppExist(packageName)) {
                PackageManager packageManager= mContext.getPackageManager();
                // An installed package may have no launcher activity, in which case this is null
                // and the store page is opened instead.
                Intent intent=packageManager.getLaunchIntentForPackage(packageName);
                if (intent != null) {
                    mContext.startActivity(intent);
                } else {
                    openAppInPlayStore(playStorePackgeName);
                }
            }

            else {
                openAppInPlayStore(playStorePackgeName);
            }
        } else {
            // A blank or null package name cannot be launched or looked up, so the user only gets
            // the translated "app does not exist" message, and nothing at all if translations are
            // not loaded.
            if (this.publicationTranslationsInfo != null &&
                    this.publicationTranslationsInfo.getTranslations() != null)
                Toast.makeText(mContext
                        , this.publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getAppNotExist()
                        , Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Launch Application in playstore
     *
     * @param url Play Store URL of the application
     */
    private void openAppInPlayStore(String url) {
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The tag is the item set in onBindViewHolder, so the cast holds only for cells bound with
        // PersonaApplication objects.
        PersonaItems.PersonaApplication personaApplication = (PersonaItems.PersonaApplication) v.getTag();

        // The store URL is the url prefix plus the package name; for example, a prefix ending in
        // "id=" and the package "a.b" give "...id=a.b".
        onAppIconClick(personaApplication.getPackageName(), url + personaApplication.getPackageName());
    }

    @Override
    public void onBindViewHolder(MoreAppsItemView.ThisViewHolder hold, Object object, boolean isFooter) {
        super.onBindViewHolder(hold, object, isFooter);
        BusinessObject businessObject = (BusinessObject) object;
        // Stores the item on the cell so onClick can recover which app was tapped.
        hold.itemView.setTag(businessObject);
        PersonaItems.PersonaApplication personaApplication = (PersonaItems.PersonaApplication) businessObject;

        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            hold.mBinding.appImageThumb.bindImageURL(URLUtil.getResizedUrl(personaApplication.getIcon(), mThumbSizeWidth, mThumbSizeHeight));
        } else
            hold.mBinding.appImageThumb.bindImageURL(URLUtil.getResizedUrl(personaApplication.getIcon(), mThumbSizeHeight, mThumbSizeWidth));
        // The title may carry HTML markup, which is rendered as styled text rather than shown as
        // raw tags.
        hold.mBinding.appName.setText(Html.fromHtml(personaApplication.getTitle()));

    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        MoreAppGridItemBinding mBinding = DataBindingUtil.inflate(mInflater, R.layout.more_app_grid_item, parent, false);

        mBinding.appImageThumb.setInitialRatio(0f);
        // 10 dp is converted to pixels for the current screen density before it is applied as the
        // corner radius.
        mBinding.appImageThumb.setRoundedCornerRadius(Utils.convertDPToPixels(10, mContext));
        mBinding.appImageThumb.setIsRoundImage(true);

        return new ThisViewHolder(mBinding, this.publicationTranslationsInfo);
    }

    public class ThisViewHolder extends OverflowViewHolder {

        MoreAppGridItemBinding mBinding;

        public ThisViewHolder(MoreAppGridItemBinding mBinding, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(mBinding.getRoot(), bookMarkListener,publicationTranslationsInfo);
            this.mBinding = mBinding;


        }

    }


}
