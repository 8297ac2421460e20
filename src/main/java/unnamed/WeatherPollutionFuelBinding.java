/*
 * Binds a WeatherPollutionFuel item and a Translations object onto eleven LanguageFontTextView
 * fields of a layout. The constructor locates eighteen views with mapBindings and starts a full
 * bind. setItem and setTranslations each store a value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the item's nested
 * data with a null check at each level, and writes a language code and then text to the views. The
 * dirty bits decide which of those two passes run.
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
import com.sytador.timesnow.databinding.ItemWpfBinding;
import com.sybezo.brief.widget.BriefNetworkImageView;
import com.sybezo.reader.model.Fuel;
import com.sybezo.reader.model.FuelData;
import com.sybezo.reader.model.PollutionData;
import com.sybezo.reader.model.WeatherData;
import com.sybezo.reader.model.WeatherPollutionFuel;
import com.sybezo.reader.model.translations.Translations;

public class WeatherPollutionFuelBinding extends ItemWpfBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWeatherIcon, 12);
        sViewsWithIds.put(R.id.ivWeatherArrow, 13);
        sViewsWithIds.put(R.id.ivPollutionArrow, 14);
        sViewsWithIds.put(R.id.groupAqiStatus, 15);
        sViewsWithIds.put(R.id.viewDivider, 16);
        sViewsWithIds.put(R.id.viewDividerPetrol, 17);
    }
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x4. Bit 0x1 marks a new item, 0x2 new translations, and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;


    /**
     * Allocates 18 slots, one per view index 0 to 17, and fills them from the root's view tree
     * before the private constructor casts each slot.
     */
    public WeatherPollutionFuelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WeatherPollutionFuelBinding(DataBindingComponent bindingComponent, View root, Object[] arr) {
        // The 0 is the count of observed local fields, which matches onFieldChange ignoring every
        // change. The arguments are positional, so swapping two slots of the same type would still
        // compile but hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (Group) arr[15]
            , (ImageView) arr[14]
            , (ImageView) arr[13]
            , (BriefNetworkImageView) arr[12]
            , (LanguageFontTextView) arr[5]
            , (LanguageFontTextView) arr[9]
            , (LanguageFontTextView) arr[10]
            , (LanguageFontTextView) arr[11]
            , (LanguageFontTextView) arr[6]
            , (LanguageFontTextView) arr[7]
            , (LanguageFontTextView) arr[8]
            , (LanguageFontTextView) arr[3]
            , (LanguageFontTextView) arr[1]
            , (LanguageFontTextView) arr[2]
            , (LanguageFontTextView) arr[4]
            , (View) arr[16]
            , (View) arr[17]
            );
        // Clears the binding tags that mapBindings used to find each bound view, so no bound view
        // keeps one after setup.
        this.lftAQIStatus.setTag(null);
        this.lftDiesel.setTag(null);
        this.lftDieselPrice.setTag(null);
        this.lftDieselUnit.setTag(null);
        this.lftPetrol.setTag(null);
        this.lftPetrolPrice.setTag(null);
        this.lftPetrolUnit.setTag(null);
        this.lftPollutionAQI.setTag(null);
        this.lftTemp.setTag(null);
        this.lftTempUnit.setTag(null);
        this.lftWeatherText.setTag(null);
        // Slot 0 is the root ConstraintLayout; its tag is cleared like the others.
        this.mboundView0 = (ConstraintLayout) arr[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding. invalidateAll then schedules the first full bind, so
        // the views get text even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. That bit alone passes both masks used in
                // executeBindings (0x4 & 0x5 and 0x4 & 0x6 both give 4), so any pending item or
                // translations bit is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter or invalidateAll call until executeBindings zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 23 and 46 and changes no state. A value of the wrong
        // type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 23: item
        if (23 == variableId) {
            setItem((WeatherPollutionFuel) variable);
        }
        // 46: translations
        else if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(WeatherPollutionFuel Item) {
        // The field is set before the dirty bit, so the bind that bit triggers reads the new item.
        // There is no equality check, so passing the same item again still recomputes every
        // item-driven text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 23 to registered callbacks, then schedules the rebind that consumes
        // bit 0x1.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setTranslations(Translations Translations) {
        // Bit 0x2 passes only the 0x6 mask, so a translations change alone reapplies the language
        // code but leaves every text as it was. For example, flags of 0x2 give 0x2 & 0x5 = 0,
        // which skips the text pass.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with zero observed local fields, so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets bits for a later pass instead of having them wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a branch below is skipped. Each value is read only under the
        // same mask that assigns it.
        java.lang.String itemPollutionDataAqiText = null;
        java.lang.String itemWeatherDataUnit = null;
        java.lang.String itemWeatherDataTemp = null;
        java.lang.String itemWeatherDataWeatherDetail = null;
        java.lang.String itemFuelDataDieselName = null;
        java.lang.String itemFuelDataDieselUnit = null;
        java.lang.String itemFuelDataDieselPrice = null;
        java.lang.String itemFuelDataPetrolName = null;
        java.lang.String itemFuelDataPetrolUnit = null;
        java.lang.String itemFuelDataPetrolPrice = null;
        java.lang.String pollutionHeadLineIndex = null;
        boolean aqiTextIsNull = false;
        boolean weatherUnitIsNull = false;
        boolean weatherTempIsNull = false;
        boolean weatherDetailIsNull = false;
        boolean dieselNameIsNull = false;
        boolean dieselUnitIsNull = false;
        boolean dieselPriceIsNull = false;
        boolean petrolNameIsNull = false;
        boolean petrolUnitIsNull = false;
        boolean petrolPriceIsNull = false;
        int languageCode = 0;
        java.lang.String aqiStatusText = null;
        java.lang.String dieselText = null;
        java.lang.String dieselPriceText = null;
        java.lang.String dieselUnitText = null;
        java.lang.String petrolText = null;
        java.lang.String petrolPriceText = null;
        java.lang.String petrolUnitText = null;
        java.lang.String tempText = null;
        java.lang.String tempUnitText = null;
        java.lang.String weatherText = null;

        // Reads both fields once into locals, so the whole pass works on one item and one
        // translations object even if a setter swaps a field meanwhile.
        WeatherPollutionFuel item = mItem;
        Translations translations = mTranslations;

        // Runs when the item changed or a full rebind is pending. After setItem alone the flags
        // are 0x1, and 0x1 & 0x5 = 1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                PollutionData itemPollutionData = null;
                FuelData itemFuelData = null;
                WeatherData itemWeatherData = null;
                java.lang.String itemPollutionDataHeadLine = null;
                java.lang.String itemPollutionDataIndex = null;
                Fuel itemFuelDataDiesel = null;
                Fuel itemFuelDataPetrol = null;

                // Each level is read only if the level above is non-null. A null item, or a null
                // pollution, fuel or weather part, leaves that part's strings null.
                if (item != null) {
                    itemPollutionData = item.getPollutionData();
                    itemFuelData = item.getFuelData();
                    itemWeatherData = item.getWeatherData();
                }
                if (itemPollutionData != null) {
                    itemPollutionDataHeadLine = itemPollutionData.getHeadLine();
                    itemPollutionDataIndex = itemPollutionData.getIndex();
                    itemPollutionDataAqiText = itemPollutionData.getAqiText();
                }
                if (itemFuelData != null) {
                    itemFuelDataDiesel = itemFuelData.getDiesel();
                    itemFuelDataPetrol = itemFuelData.getPetrol();
                }
                if (itemWeatherData != null) {
                    itemWeatherDataUnit = itemWeatherData.getUnit();
                    itemWeatherDataTemp = itemWeatherData.getTemp();
                    itemWeatherDataWeatherDetail = itemWeatherData.getWeatherDetail();
                }

                // a missing value is shown as an empty string
                aqiTextIsNull = itemPollutionDataAqiText == null;
                weatherUnitIsNull = itemWeatherDataUnit == null;
                weatherTempIsNull = itemWeatherDataTemp == null;
                weatherDetailIsNull = itemWeatherDataWeatherDetail == null;
                // Each null test sets one bit of a pair, for example 0x400000 for a null AQI text
                // and 0x200000 otherwise. These bits go only into the local copy; mDirtyFlags
                // never holds them.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(aqiTextIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(weatherUnitIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(weatherTempIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(weatherDetailIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Diesel and petrol are guarded separately, so a missing fuel entry empties only
                // its own name, unit and price texts.
                if (itemFuelDataDiesel != null) {
                    itemFuelDataDieselName = itemFuelDataDiesel.getName();
                    itemFuelDataDieselUnit = itemFuelDataDiesel.getUnit();
                    itemFuelDataDieselPrice = itemFuelDataDiesel.getPrice();
                }
                if (itemFuelDataPetrol != null) {
                    itemFuelDataPetrolUnit = itemFuelDataPetrol.getUnit();
                    itemFuelDataPetrolPrice = itemFuelDataPetrol.getPrice();
                    itemFuelDataPetrolName = itemFuelDataPetrol.getName();
                }

                // Joins the headline and index with a colon and a space; for example, "AQI" and
                // "120" give "AQI: 120". This value does not go through the null-to-empty step
                // used for the other texts.
                pollutionHeadLineIndex = itemPollutionDataHeadLine + ": " + itemPollutionDataIndex;
                dieselNameIsNull = itemFuelDataDieselName == null;
                dieselUnitIsNull = itemFuelDataDieselUnit == null;
                dieselPriceIsNull = itemFuelDataDieselPrice == null;
                petrolUnitIsNull = itemFuelDataPetrolUnit == null;
                petrolPriceIsNull = itemFuelDataPetrolPrice == null;
                petrolNameIsNull = itemFuelDataPetrolName == null;
                // Records the same kind of paired bits for the six fuel strings, again only in the
                // local copy.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(dieselNameIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(dieselUnitIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(dieselPriceIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(petrolUnitIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(petrolPriceIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(petrolNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // The language code is read only when the translations changed or a full rebind is
        // pending. With null translations it stays 0, and 0 is still applied to every view below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (translations != null) {
                    languageCode = translations.getAppLanguageCode();
                }
        }
        // Maps each null field to an empty string. For example, a weather part with temp "31" and
        // a null unit yields "31" for lftTemp and "" for lftTempUnit.
        if ((dirtyFlags & 0x5L) != 0) {
                dieselUnitText = dieselUnitIsNull ? "" : itemFuelDataDieselUnit;
                weatherText = weatherDetailIsNull ? "" : itemWeatherDataWeatherDetail;
                dieselText = dieselNameIsNull ? "" : itemFuelDataDieselName;
                tempUnitText = weatherUnitIsNull ? "" : itemWeatherDataUnit;
                tempText = weatherTempIsNull ? "" : itemWeatherDataTemp;
                aqiStatusText = aqiTextIsNull ? "" : itemPollutionDataAqiText;
                petrolUnitText = petrolUnitIsNull ? "" : itemFuelDataPetrolUnit;
                petrolPriceText = petrolPriceIsNull ? "" : itemFuelDataPetrolPrice;
                petrolText = petrolNameIsNull ? "" : itemFuelDataPetrolName;
                dieselPriceText = dieselPriceIsNull ? "" : itemFuelDataDieselPrice;
        }
        // Pushes one language code to all eleven text views. In each call this pass runs before
        // the text pass below.
        if ((dirtyFlags & 0x6L) != 0) {
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lftAQIStatus, languageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lftDiesel, languageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lftDieselPrice, languageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lftDieselUnit, languageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lftPetrol, languageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lftPetrolPrice, languageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lftPetrolUnit, languageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lftPollutionAQI, languageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lftTemp, languageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lftTempUnit, languageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lftWeatherText, languageCode);
        }
        // Writes all eleven texts. Ten come from the null-to-empty mapping above, and
        // lftPollutionAQI gets the joined headline and index.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.lftAQIStatus, aqiStatusText);
            TextViewBindingAdapter.setText(this.lftDiesel, dieselText);
            TextViewBindingAdapter.setText(this.lftDieselPrice, dieselPriceText);
            TextViewBindingAdapter.setText(this.lftDieselUnit, dieselUnitText);
            TextViewBindingAdapter.setText(this.lftPetrol, petrolText);
            TextViewBindingAdapter.setText(this.lftPetrolPrice, petrolPriceText);
            TextViewBindingAdapter.setText(this.lftPetrolUnit, petrolUnitText);
            TextViewBindingAdapter.setText(this.lftPollutionAQI, pollutionHeadLineIndex);
            TextViewBindingAdapter.setText(this.lftTemp, tempText);
            TextViewBindingAdapter.setText(this.lftTempUnit, tempUnitText);
            TextViewBindingAdapter.setText(this.lftWeatherText, weatherText);
        }
    }
}
