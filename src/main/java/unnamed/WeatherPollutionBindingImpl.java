/*
 * Data-binding implementation that fills a weather and pollution row from a WeatherPollutionFuel
 * item and a Translations object. Each setter records which input changed as a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only what they cover: item changes set five texts, and translations changes set the
 * language code on the same five text views. invalidateAll marks everything dirty, so the first
 * pass after construction binds both inputs.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemWeatherPollutionBinding;
import com.sybezo.brief.widget.BriefNetworkImageView;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.PollutionData;
import com.sybezo.reader.model.WeatherData;
import com.sybezo.reader.model.WeatherPollutionFuel;
import com.sybezo.reader.model.translations.Translations;

public class WeatherPollutionBindingImpl extends ItemWeatherPollutionBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slots 6 to 9 in the bindings
     * array; slots 0 to 5 hold the root and the five text views, which are not in this map.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWeatherIcon, 6);
        sViewsWithIds.put(R.id.ivWeatherArrow, 7);
        sViewsWithIds.put(R.id.ivPollutionArrow, 8);
        sViewsWithIds.put(R.id.groupAqiStatus, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a ten-slot array, indices 0 to 9, which the private
     * constructor unpacks.
     */
    public WeatherPollutionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WeatherPollutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, matching onFieldChange always returning
        // false. The array indices must line up with sViewsWithIds; for example, slot 6 is cast to
        // the weather icon view.
        super(bindingComponent, root, 0
            , (Group) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (BriefNetworkImageView) bindings[6]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[3]
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[4]
            );
        // The tags on the bound views are cleared after mapping, and setRootTag then ties root
        // back to this binding.
        this.lftAQIStatus.setTag(null);
        this.lftPollutionAQI.setTag(null);
        this.lftTemp.setTag(null);
        this.lftTempUnit.setTag(null);
        this.lftWeatherText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks both inputs dirty, so both branches of executeBindings run on the first pass even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x4. That
                // still triggers both branches, because 0x4 lies inside both the 0x5 and 0x6
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. Any nonzero value means a bind
            // is pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 and 46 are the same ids that setItem and setTranslations pass to
        // notifyPropertyChanged. Any other id returns false to signal that the variable was not
        // handled.
        if (23 == variableId) {
            setItem((WeatherPollutionFuel) variable);
        }
        else if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(WeatherPollutionFuel item) {
        // Stores the item first, then sets bit 0x1 under the lock. executeBindings reads mItem
        // only after clearing the flags, so it binds the latest stored item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTranslations(Translations translations) {
        // Follows the same pattern with bit 0x2, which drives only the language-code branch.
        this.mTranslations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the item or translations objects
        // never trigger a rebind; a new object must be set through the setter.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this bind
        // leaves its bit set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeatherPollutionFuel item = mItem;
        Translations translations = mTranslations;
        String aqiStatus = null;
        String pollutionAQIValue = null;
        String weatherTemp = null;
        String tempUnit = null;
        String weatherText = null;
        String itemAQIText = null;
        String itemPollutionDataHeadLine = null;
        String itemPollutionDataIndex = null;
        String itemWeatherDataWeatherDetail = null;
        String itemWeatherDataUnit = null;
        String itemWeatherDataTemp = null;
        boolean itemAQITextNull = false;
        boolean itemWeatherDataWeatherDetailNull = false;
        boolean itemWeatherDataUnitNull = false;
        boolean itemWeatherDataTempNull = false;
        PollutionData itemPollutionData = null;
        WeatherData itemWeatherData = null;
        int translationsAppLanguageCode = 0;

        // Runs when the item changed (0x1) or everything was invalidated (0x4). A null item, or
        // null pollution or weather data, leaves the strings read from it null.
        if ((dirtyFlags & 0x5L) != 0) {



                // Both sub-objects are read from the same item snapshot taken above.
                if (item != null) {
                    // read item.pollutionData
                    itemPollutionData = item.getPollutionData();
                    // read item.weatherData
                    itemWeatherData = item.getWeatherData();
                }


                if (itemPollutionData != null) {
                    // read pollutionData.aQIText
                    itemAQIText = itemPollutionData.getAqiText();
                    // read pollutionData.headLine
                    itemPollutionDataHeadLine = itemPollutionData.getHeadLine();
                    // read pollutionData.index
                    itemPollutionDataIndex = itemPollutionData.getIndex();
                }
                if (itemWeatherData != null) {
                    // read weatherData.weatherDetail
                    itemWeatherDataWeatherDetail = itemWeatherData.getWeatherDetail();
                    // read weatherData.unit
                    itemWeatherDataUnit = itemWeatherData.getUnit();
                    // read weatherData.temp
                    itemWeatherDataTemp = itemWeatherData.getTemp();
                }


                // read pollutionData.aQIText == null
                itemAQITextNull = itemAQIText == null;
                // read weatherData.weatherDetail == null
                itemWeatherDataWeatherDetailNull = itemWeatherDataWeatherDetail == null;
                // read weatherData.unit == null
                itemWeatherDataUnitNull = itemWeatherDataUnit == null;
                // read weatherData.temp == null
                itemWeatherDataTempNull = itemWeatherDataTemp == null;
            // Bits 0x8 through 0x400 record which branch each null check took. They are set only
            // on the local dirtyFlags, not on mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAQITextNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemWeatherDataWeatherDetailNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemWeatherDataUnitNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemWeatherDataTempNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((pollutionData.headLine) + (": ")) + (pollutionData.index)
                pollutionAQIValue = ((itemPollutionDataHeadLine) + (": ")) + (itemPollutionDataIndex);

                // read weatherData.weatherDetail != null ? weatherData.weatherDetail : ""
                weatherText = itemWeatherDataWeatherDetailNull ? "" : itemWeatherDataWeatherDetail;
                // read weatherData.unit != null ? weatherData.unit : ""
                tempUnit = itemWeatherDataUnitNull ? "" : itemWeatherDataUnit;
                // read weatherData.temp != null ? weatherData.temp : ""
                weatherTemp = itemWeatherDataTempNull ? "" : itemWeatherDataTemp;


                // read pollutionData.aQIText != null ? pollutionData.aQIText : ""
                aqiStatus = itemAQITextNull ? "" : itemAQIText;
        }
        // Runs when translations changed (0x2) or on invalidate-all (0x4). A null translations
        // leaves the language code at 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (translations != null) {
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                }
        }

        // Uses the same 0x6 mask as the read above, so the code is applied only in a pass where it
        // was just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingUtils.setTextViewLanguageCode(this.lftAQIStatus, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftPollutionAQI, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftTemp, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftTempUnit, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.lftWeatherText, translationsAppLanguageCode);
        }
        // The 0x5 mask matches the first block, so the texts are written only when their strings
        // were computed. A translations-only change leaves the texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // aqiStatus, weatherTemp, tempUnit and weatherText fall back to an empty string when
            // their source is null, so those views are cleared instead of keeping old text.
            TextViewBindingAdapter.setText(this.lftAQIStatus, aqiStatus);
            // Shows the headline and index joined by a colon and a space; for example, headline
            // "AQI" and index "42" give "AQI: 42".
            TextViewBindingAdapter.setText(this.lftPollutionAQI, pollutionAQIValue);
            TextViewBindingAdapter.setText(this.lftTemp, weatherTemp);
            TextViewBindingAdapter.setText(this.lftTempUnit, tempUnit);
            TextViewBindingAdapter.setText(this.lftWeatherText, weatherText);
        }
    }
    /**
     * Starting at all ones makes hasPendingBindings report true until invalidateAll in the
     * constructor replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): translations
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
