/*
 * Handles the four outcomes of loading offers and making a purchase for SubscriptionViewModel,
 * picked by the index fixed at construction. Index 0 turns the product list into screen items and
 * publishes them. Index 1 logs a billing failure and shows the load error. Index 2 logs a
 * completed purchase and emits PurchaseCompleted. Every other index only logs a purchase failure.
 * Each branch works through the view model's logger, log tag and state holder and returns C_2.a.
 * Any Throwable leaves through sneakyThrow unchanged.
 */
package app.subscription;

import D8.C_2;

import E8.n_2;
import E8.r;

import S0.q_2;

import app.billing.errors.BillingFailure;
import net.rentarex.BasePlanInfo;
import net.rentarex.PricingPhaseInfo;
import net.rentarex.ProductDetailsInfo;

import app.location.LocationLoaded;

import logging.Logger;

import app.logging.LogHelper;

import app.messages.ErrorMessage;

import app.state.MutableStateHolder;

import com.valtavo.presentation.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public final class SubscriptionCallbacks extends R8.k implements Q8.c_2 {
    /**
     * Chooses the branch in invoke. Only 0, 1 and 2 have their own cases, and any other value
     * reaches the purchase-failure branch.
     */
    public final int index;
    public final SubscriptionViewModel viewModel;

    public SubscriptionCallbacks(SubscriptionViewModel subscriptionViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = subscriptionViewModel;
    }

    public final Object invoke(Object obj) {
        try {
            kotlin.Unit result;
            int index = this.index;
            SubscriptionViewModel subscriptionViewModel = this.viewModel;
            switch (index) {
                case 0:
                    List products = (List) obj;
                    R8.j_2.f(products, "products");
                    Logger logger = subscriptionViewModel.logger;
                    String logTag = subscriptionViewModel.logTag;
                    R8.j_2.e(logTag, "access$getLogTag(...)");
                    LogHelper.log(logger, logTag, "fetchBillingData: success");
                    Iterable<ProductDetailsInfo> productList = (Iterable) products;
                    // Builds one group per product, where each group is the list of that product's
                    // offer items, keeping product order and then offer order.
                    ArrayList<Iterable> itemGroups = new ArrayList<>(n_2.d0(productList, 10));
                    for (ProductDetailsInfo product : productList) {
                        Iterable offers = product.basePlans;
                        ArrayList<SubscriptionItemState> offerItems = new ArrayList<>(n_2.d0(offers, 10));
                        for (BasePlanInfo offer : (Iterable<BasePlanInfo>) offers) {
                            String offerId = offer.basePlanId;
                            String title;
                            // Maps the base plan id to a localized title. Only "weekly", "monthly"
                            // and "yearly" are known.
                            switch (offerId) {
                                case "weekly":
                                    title = subscriptionViewModel.getString(R.string.offer_weekly);
                                    break;
                                case "monthly":
                                    title = subscriptionViewModel.getString(R.string.offer_monthly);
                                    break;
                                case "yearly":
                                    title = subscriptionViewModel.getString(R.string.offer_yearly);
                                    break;
                                default:
                                    // Any other id throws, which aborts the whole list: no state
                                    // is set and the exception escapes invoke as is.
                                    throw new Exception(C.g_2.h("offer with id ", offerId, " not supported"));
                            }
                            // The last phase is the recurring price; free or introductory phases come first.
                            PricingPhaseInfo pricing = offer.pricingPhases.get(offer.pricingPhases.size() - 1);
                            // Prices come in micros
                            BigDecimal amount = BigDecimal.valueOf(pricing.priceAmountMicros)
                                    .divide(BigDecimal.valueOf(1_000_000L), 2, RoundingMode.HALF_UP);
                            // The amount already has two decimals from the division. This
                            // formatter prints exactly two fraction digits with the default
                            // locale's separators, e.g. 4990000 micros -> 4.99 -> "4.99" under a
                            // US locale.
                            NumberFormat priceFormat = NumberFormat.getNumberInstance();
                            priceFormat.setMinimumFractionDigits(2);
                            priceFormat.setMaximumFractionDigits(2);
                            String price = priceFormat.format(amount);
                            String currencyCode = pricing.priceCurrencyCode;
                            // Currency.getInstance throws IllegalArgumentException for an unknown
                            // currency code, which also aborts the whole list.
                            String currencySymbol = Currency.getInstance(currencyCode).getSymbol(Locale.US);
                            String currencySymbolOriginal = Currency.getInstance(currencyCode).getSymbol();
                            String formattedPrice = currencySymbol.length() == 1 ? q_2.h(currencySymbol, price) : currencySymbolOriginal.length() == 1 ? q_2.h(currencySymbolOriginal, price) : price + "\u00A0" + currencySymbolOriginal;
                            String productId = product.productId;
                            SubscriptionItemState item = new SubscriptionItemState(productId, offerId, title, formattedPrice);
                            offerItems.add(item);
                        }
                        itemGroups.add(offerItems);
                    }
                    ArrayList allItems = new ArrayList();
                    for (Iterable group : itemGroups) {
                        r.f0(group, allItems);
                    }
                    MutableStateHolder stateHolder = subscriptionViewModel.stateHolder;
                    SubscriptionScreenState current = (SubscriptionScreenState) stateHolder.getValue();
                    // Replaces the screen state with one that wraps allItems as LocationLoaded,
                    // which is the shape SubscriptionGridContent casts it back to.
                    LocationLoaded loaded = new LocationLoaded(allItems);
                    SubscriptionScreenState newState = new SubscriptionScreenState(loaded);
                    stateHolder.setValue(newState);
                    result = C_2.a;
                    return result;
                case 1:
                    BillingFailure failure = (BillingFailure) obj;
                    R8.j_2.f(failure, "failure");
                    Logger logger2 = subscriptionViewModel.logger;
                    String logTag2 = subscriptionViewModel.logTag;
                    R8.j_2.e(logTag2, "access$getLogTag(...)");
                    // The failure is logged through its toString before the error is shown.
                    LogHelper.log(logger2, logTag2, "fetchBillingData: failure=" + failure);
                    subscriptionViewModel.showLoadError();
                    result = C_2.a;
                    return result;
                case 2:
                    R8.j_2.f((kotlin.Unit) obj, "it");
                    String logTag3 = subscriptionViewModel.logTag;
                    R8.j_2.e(logTag3, "access$getLogTag(...)");
                    LogHelper.log(subscriptionViewModel.logger, logTag3, "onPurchaseClicked: success");
                    // PurchaseCompleted is emitted only after the success is logged, and the
                    // screen state is left unchanged.
                    subscriptionViewModel.emitEvent(PurchaseCompleted.INSTANCE);
                    result = C_2.a;
                    return result;
                default:
                    // A purchase failure is only logged: no state change and no event.
                    ErrorMessage failure2 = (ErrorMessage) obj;
                    R8.j_2.f(failure2, "failure");
                    String logTag4 = subscriptionViewModel.logTag;
                    R8.j_2.e(logTag4, "access$getLogTag(...)");
                    LogHelper.log(subscriptionViewModel.logger, logTag4, "onPurchaseClicked: failure=" + failure2);
                    result = C_2.a;
                    return result;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping it, including the checked Exception
            // thrown for an unsupported offer id.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so callers receive the original exception type. The
        // RuntimeException return type only lets a caller write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
