/*
 * Data-binding class for the paywall page layout, which has no binding variables or expressions.
 * The static table assigns 20 ids to slots 1–20, and mapBindings fills a 21-slot array with the
 * root CardView at slot 0. The constructor hands the child views to the superclass and keeps the
 * root in its own field. After that only the dirty-flag word changes: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytaro.plugin.databinding.PaywallPageBinding;

public class PaywallPageViewBinding extends PaywallPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id's slot is the index later read from the bindings array, so a new view needs a
        // free slot below 21 and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytaro.plugin.R.id.viewTop, 1);
        sViewsWithIds.put(com.sytaro.plugin.R.id.ivCloseP, 2);
        sViewsWithIds.put(com.sytaro.plugin.R.id.llPurchaseNow, 3);
        sViewsWithIds.put(com.sytaro.plugin.R.id.tvPurchaseNowPrompt, 4);
        sViewsWithIds.put(com.sytaro.plugin.R.id.tvPayOnly, 5);
        sViewsWithIds.put(com.sytaro.plugin.R.id.tvUserBalance, 6);
        sViewsWithIds.put(com.sytaro.plugin.R.id.btnPurchaseNow, 7);
        sViewsWithIds.put(com.sytaro.plugin.R.id.tvLogIn, 8);
        sViewsWithIds.put(com.sytaro.plugin.R.id.tvPurchaseNowPromptBottom, 9);
        sViewsWithIds.put(com.sytaro.plugin.R.id.llOrLayout, 10);
        sViewsWithIds.put(com.sytaro.plugin.R.id.tvOR, 11);
        sViewsWithIds.put(com.sytaro.plugin.R.id.llBuyPass, 12);
        sViewsWithIds.put(com.sytaro.plugin.R.id.tvPassPrompt, 13);
        sViewsWithIds.put(com.sytaro.plugin.R.id.tvPassCoupon, 14);
        sViewsWithIds.put(com.sytaro.plugin.R.id.btnBuyPass, 15);
        sViewsWithIds.put(com.sytaro.plugin.R.id.tvPassPoweredBy, 16);
        sViewsWithIds.put(com.sytaro.plugin.R.id.llSubscribe, 17);
        sViewsWithIds.put(com.sytaro.plugin.R.id.tvAccessingContent, 18);
        sViewsWithIds.put(com.sytaro.plugin.R.id.btnSubscribeNow, 19);
        sViewsWithIds.put(com.sytaro.plugin.R.id.tvLogInSub, 20);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * All bits are set at creation; the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public PaywallPageViewBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot plus one (20 + 1); a smaller count would put slot 20 outside the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaywallPageViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 15 comes first
        // and slot 1 last. The fourteenth view argument is null because no slot in this layout
        // supplies that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not passed to the superclass, so it is kept here. Its tag is cleared before
        // setRootTag records this binding on the root.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
