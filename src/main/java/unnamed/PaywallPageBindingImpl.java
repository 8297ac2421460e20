/*
 * Binds a paywall card layout with no variables and no expressions. It exists to locate the twenty
 * views by plugin ids and binding tags and hand them to the superclass fields. Construction maps
 * the views, clears the root tag and invalidates. Each later binding pass only resets the dirty
 * flag, so all view state comes from code that uses the superclass fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public class PaywallPageBindingImpl extends com.sytaro.plugin.databinding.PaywallPageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 hold the views found by these plugin ids. Slot 0 is the root CardView,
        // giving the 20 slots passed to mapBindings.
        sViewsWithIds.put(PluginIds.viewTop, 1);
        sViewsWithIds.put(PluginIds.ivCloseP, 2);
        sViewsWithIds.put(PluginIds.llPurchaseNow, 3);
        sViewsWithIds.put(PluginIds.tvPurchaseNowPrompt, 4);
        sViewsWithIds.put(PluginIds.tvPayOnly, 5);
        sViewsWithIds.put(PluginIds.tvUserBalance, 6);
        sViewsWithIds.put(PluginIds.btnPurchaseNow, 7);
        sViewsWithIds.put(PluginIds.tvLogIn, 8);
        sViewsWithIds.put(PluginIds.tvPurchaseNowPromptBottom, 9);
        sViewsWithIds.put(PluginIds.llOrLayout, 10);
        sViewsWithIds.put(PluginIds.llBuyPass, 11);
        sViewsWithIds.put(PluginIds.tvPassOR, 12);
        sViewsWithIds.put(PluginIds.tvPassPrompt, 13);
        sViewsWithIds.put(PluginIds.tvPassCoupon, 14);
        sViewsWithIds.put(PluginIds.btnBuyPass, 15);
        sViewsWithIds.put(PluginIds.llSubscribe, 16);
        sViewsWithIds.put(PluginIds.tvAccessingContent, 17);
        sViewsWithIds.put(PluginIds.btnSubscribeNow, 18);
        sViewsWithIds.put(PluginIds.tvLogInSub, 19);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PaywallPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PaywallPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: the first is slot
        // 15 and the last is slot 1. The twelfth and fifteenth view arguments are null, so those
        // superclass fields stay null in this binding and need null checks before use.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 flags with 0x1, so hasPendingBindings reports true
        // until the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound here, so running the bindings just clears the pending flag that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
