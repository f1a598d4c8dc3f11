/*
 * Turns layout resource ids and string view tags into binding objects for thirteen layouts of this
 * package, and converts back the other way. getDataBinder first maps a resource id to a local
 * number from 1 to 13 through a sparse table. A switch then checks the root view's tag against one
 * exact string before constructing the matching binding class. getLayoutId reverses the tag check
 * through a string-keyed map. convertBrIdToString turns a small int into a name.
 * collectDependencies returns two further mappers to consult. All tables are static and filled
 * once in class initializers, so the object holds no per-instance state.
 */
package com.gg.gapo.donate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.donate.databinding.ActivityDonateBindingImpl;
import com.gg.gapo.donate.databinding.ActivityDonateChatBindingImpl;
import com.gg.gapo.donate.databinding.ActivityPurchaseBindingImpl;
import com.gg.gapo.donate.databinding.ActivityTransactionsBindingImpl;
import com.gg.gapo.donate.databinding.FragmentDonateBindingImpl;
import com.gg.gapo.donate.databinding.FragmentIapPaymentBindingImpl;
import com.gg.gapo.donate.databinding.FragmentPaymentResultBindingImpl;
import com.gg.gapo.donate.databinding.FragmentTransactionDetailBindingImpl;
import com.gg.gapo.donate.databinding.FragmentTransactionsHistoryBindingImpl;
import com.gg.gapo.donate.databinding.ItemCoinPackageBindingImpl;
import com.gg.gapo.donate.databinding.ItemIapCoinPackageBindingImpl;
import com.gg.gapo.donate.databinding.ItemInfiniteLoadingBindingImpl;
import com.gg.gapo.donate.databinding.ItemTransactionsHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides all five of its lookup methods. Adding a
 * layout means keeping four places in step: a LAYOUT_ constant, a put in the static block, a
 * switch case, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not a layout of this mapper".
     */
    private static final int LAYOUT_ACTIVITYDONATE = 1;

    private static final int LAYOUT_ACTIVITYDONATECHAT = 2;

    private static final int LAYOUT_ACTIVITYPURCHASE = 3;

    private static final int LAYOUT_ACTIVITYTRANSACTIONS = 4;

    private static final int LAYOUT_FRAGMENTDONATE = 5;

    private static final int LAYOUT_FRAGMENTIAPPAYMENT = 6;

    private static final int LAYOUT_FRAGMENTPAYMENTRESULT = 7;

    private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 8;

    private static final int LAYOUT_FRAGMENTTRANSACTIONSHISTORY = 9;

    private static final int LAYOUT_ITEMCOINPACKAGE = 10;

    private static final int LAYOUT_ITEMIAPCOINPACKAGE = 11;

    private static final int LAYOUT_ITEMINFINITELOADING = 12;

    private static final int LAYOUT_ITEMTRANSACTIONSHISTORY = 13;

    /**
     * The table is sized 13, one slot for each put below. A SparseIntArray grows past its initial
     * capacity if more are added.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Keys are the R.layout resource ids, and values are the local numbers declared above.
        // Each local number appears exactly once, so the switch has one case per entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate, LAYOUT_ACTIVITYDONATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_chat, LAYOUT_ACTIVITYDONATECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donate, LAYOUT_FRAGMENTDONATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap_payment, LAYOUT_FRAGMENTIAPPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_result, LAYOUT_FRAGMENTPAYMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_history, LAYOUT_FRAGMENTTRANSACTIONSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_package, LAYOUT_ITEMCOINPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iap_coin_package, LAYOUT_ITEMIAPCOINPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_infinite_loading, LAYOUT_ITEMINFINITELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transactions_history, LAYOUT_ITEMTRANSACTIONSHISTORY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout id not put above yields 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout from another module gets 0, skips the tag check entirely and falls through to
        // return null. A caller can then try another mapper.
        if(localizedLayoutId > 0) {
            // The root view must carry a tag for every known layout. A missing tag throws before
            // the switch runs, whatever the layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is one case for each of the thirteen local numbers. Since the lookup only ever
            // holds those values, no default case is reachable.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDONATE: {
                    // The comparison is called on the string literal. A tag that is not a String,
                    // or a different string, fails the match and leads to the
                    // IllegalArgumentException below, not a ClassCastException.
                    if ("layout/activity_donate_0".equals(tag)) {
                        return new ActivityDonateBindingImpl(component, view);
                    }
                    // The message includes the tag that was received, so a layout inflated with
                    // the wrong resource id shows its actual tag.
                    throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDONATECHAT: {
                    if ("layout/activity_donate_chat_0".equals(tag)) {
                        return new ActivityDonateChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_donate_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPURCHASE: {
                    if ("layout/activity_purchase_0".equals(tag)) {
                        return new ActivityPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRANSACTIONS: {
                    if ("layout/activity_transactions_0".equals(tag)) {
                        return new ActivityTransactionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDONATE: {
                    if ("layout/fragment_donate_0".equals(tag)) {
                        return new FragmentDonateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_donate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIAPPAYMENT: {
                    if ("layout/fragment_iap_payment_0".equals(tag)) {
                        return new FragmentIapPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_iap_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTRESULT: {
                    if ("layout/fragment_payment_result_0".equals(tag)) {
                        return new FragmentPaymentResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
                    if ("layout/fragment_transaction_detail_0".equals(tag)) {
                        return new FragmentTransactionDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRANSACTIONSHISTORY: {
                    if ("layout/fragment_transactions_history_0".equals(tag)) {
                        return new FragmentTransactionsHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transactions_history is invalid. Received: " + tag);
                }
                // The four item layouts follow the same pattern as the screens above. Each binding
                // is built only when its own tag string matches exactly.
                case  LAYOUT_ITEMCOINPACKAGE: {
                    if ("layout/item_coin_package_0".equals(tag)) {
                        return new ItemCoinPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coin_package is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIAPCOINPACKAGE: {
                    if ("layout/item_iap_coin_package_0".equals(tag)) {
                        return new ItemIapCoinPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_iap_coin_package is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINFINITELOADING: {
                    if ("layout/item_infinite_loading_0".equals(tag)) {
                        return new ItemInfiniteLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_infinite_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRANSACTIONSHISTORY: {
                    if ("layout/item_transactions_history_0".equals(tag)) {
                        return new ItemTransactionsHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_transactions_history is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when the layout id is unknown. Known layouts either return a
        // binding or throw.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so the index below never
        // goes out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Any other views in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // After the tag check, this overload returns null for every layout id, known or unknown. A
        // caller gets either null or the exception thrown above, never a binding.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly. That is the same value a lookup miss produces below.
        if (tag == null) {
            return 0;
        }
        // Keys are the exact tag strings tested in getDataBinder. For example,
        // "layout/item_coin_package_0" gives R.layout.item_coin_package.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map returns null for an unknown tag. Checking before unboxing turns that into 0
        // instead of a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id outside 0 to 14, and that null is returned to the
        // caller unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The list order follows the two add calls: the androidx base adapters mapper first, then
        // the mapper from the com.gg.gapo.common package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gg.gapo.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * A static nested class is initialized only on its first use. This table is therefore built on
     * the first call to convertBrIdToString, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // The ids run from 0 to 14 with no gaps, and the names follow alphabetical order. This
            // table is filled separately from the constants in BR.
            sKeys.put(0, "_all");
            sKeys.put(1, "coinPackagesViewModel");
            sKeys.put(2, "donateViewModel");
            sKeys.put(3, "iapPaymentViewModel");
            sKeys.put(4, "item");
            sKeys.put(5, "onClick");
            sKeys.put(6, "pageAvatar");
            sKeys.put(7, "pageTitle");
            sKeys.put(8, "paymentSuccessViewModel");
            sKeys.put(9, "transaction");
            sKeys.put(10, "transactionDetailViewModel");
            sKeys.put(11, "transactionsHistoryViewModel");
            sKeys.put(12, "txtBtn");
            sKeys.put(13, "viewModel");
            sKeys.put(14, "viewVisible");
        }
    }

    /**
     * The second nested class builds its map on the first getLayoutId call, for the same
     * lazy-initialization reason. Its thirteen keys must match the tag literals in getDataBinder's
     * switch. Otherwise a tag accepted there would map to 0 here.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            // Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps back to a local
            // number. So getLayoutId followed by getDataBinder with that result reaches the same
            // case whose tag matched.
            sKeys.put("layout/activity_donate_0", com.gg.gapo.donate.R.layout.activity_donate);
            sKeys.put("layout/activity_donate_chat_0", com.gg.gapo.donate.R.layout.activity_donate_chat);
            sKeys.put("layout/activity_purchase_0", com.gg.gapo.donate.R.layout.activity_purchase);
            sKeys.put("layout/activity_transactions_0", com.gg.gapo.donate.R.layout.activity_transactions);
            sKeys.put("layout/fragment_donate_0", com.gg.gapo.donate.R.layout.fragment_donate);
            sKeys.put("layout/fragment_iap_payment_0", com.gg.gapo.donate.R.layout.fragment_iap_payment);
            sKeys.put("layout/fragment_payment_result_0", com.gg.gapo.donate.R.layout.fragment_payment_result);
            sKeys.put("layout/fragment_transaction_detail_0", com.gg.gapo.donate.R.layout.fragment_transaction_detail);
            sKeys.put("layout/fragment_transactions_history_0", com.gg.gapo.donate.R.layout.fragment_transactions_history);
            sKeys.put("layout/item_coin_package_0", com.gg.gapo.donate.R.layout.item_coin_package);
            sKeys.put("layout/item_iap_coin_package_0", com.gg.gapo.donate.R.layout.item_iap_coin_package);
            sKeys.put("layout/item_infinite_loading_0", com.gg.gapo.donate.R.layout.item_infinite_loading);
            sKeys.put("layout/item_transactions_history_0", com.gg.gapo.donate.R.layout.item_transactions_history);
        }
    }
}
