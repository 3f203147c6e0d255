package app.vpn.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.components.VpnComposables;
import app.feedback.IpInfo;
import logging.Logger;
import app.logging.LogHelper;
import app.messages.ErrorMessage;
import app.state.Loaded;
import viewmodel.BaseViewModel;
import app.zones.Zone;
import server.VpnServer;

/**
 * One handler for view-model callbacks, chosen by kind. Even kinds take a success value; odd kinds
 * and default take an ErrorMessage. Kinds 0-1 handle IP location, 2-3 VPN location, 4-5 the
 * selected server, 6-7 VPN prepare, 8-9 ads, and 10 plus default the review.
 */
public final class VpnEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final VpnViewModel viewModel;

    public VpnEventHandler(VpnViewModel vpnViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj and throws ClassCastException on another type, so kind and
        // argument type must match.
        switch (this.kind) {
            case 0:
                IpInfo location = (IpInfo) obj;
                Intrinsics.checkNotNullParameter(location, "location");
                VpnViewModel vpnViewModel = this.viewModel;
                Logger logger = vpnViewModel.logger;
                String logTag = vpnViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "access$getLogTag(...)");
                LogHelper.log(logger, logTag, "fetchIpLocation: success");
                // Cases 0 and 2 both write locationStateFlow, so whichever result arrives last is
                // the one shown.
                vpnViewModel.locationStateFlow.update(new Loaded(new IpLocationState(VpnComposables.countryFlag(location.getCountryCode()), location.getCity())));
                return Unit.INSTANCE;
            case 1:
                ErrorMessage failure = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(failure, "failure");
                VpnViewModel vpnViewModel2 = this.viewModel;
                Logger logger2 = vpnViewModel2.logger;
                String logTag2 = vpnViewModel2.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag2, "access$getLogTag(...)");
                LogHelper.log(logger2, logTag2, "fetchIpLocation: failure=" + failure);
                // Only this failure clears lastFetchedState; no other failure sets a field.
                vpnViewModel2.lastFetchedState = null;
                return Unit.INSTANCE;
            case 2:
                VpnServer zone = (VpnServer) obj;
                Intrinsics.checkNotNullParameter(zone, "zone");
                VpnViewModel vpnViewModel3 = this.viewModel;
                Logger logger3 = vpnViewModel3.logger;
                String logTag3 = vpnViewModel3.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag3, "access$getLogTag(...)");
                LogHelper.log(logger3, logTag3, "fetchVpnLocation: success");
                // The mapper keeps the server's country code in the location's region slot.
                vpn.server.Location zoneLocation = zone.location;
                vpnViewModel3.locationStateFlow.update(new Loaded(new IpLocationState(VpnComposables.countryFlag(zoneLocation.region), zoneLocation.country)));
                return Unit.INSTANCE;
            case 3:
                ErrorMessage failure2 = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(failure2, "failure");
                BaseViewModel baseViewModel = this.viewModel;
                Logger logger4 = baseViewModel.logger;
                String logTag4 = baseViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag4, "access$getLogTag(...)");
                // A failure here only logs, so the previously shown location stays in
                // locationStateFlow.
                LogHelper.log(logger4, logTag4, "fetchVpnLocation: failure=" + failure2);
                return Unit.INSTANCE;
            case 4:
                Zone selectedZone = (Zone) obj;
                Intrinsics.checkNotNullParameter(selectedZone, "selectedZone");
                VpnViewModel vpnViewModel4 = this.viewModel;
                Logger logger5 = vpnViewModel4.logger;
                String logTag5 = vpnViewModel4.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag5, "access$getLogTag(...)");
                LogHelper.log(logger5, logTag5, "observeSelectedVpnServer: success");
                // The selected server goes to ipLocationStateFlow as a SelectedServerState, kept
                // apart from locationStateFlow.
                vpnViewModel4.ipLocationStateFlow.update(new SelectedServerState(VpnComposables.countryFlag(String.valueOf(selectedZone.getCountryCode())), selectedZone.getCountryName()));
                return Unit.INSTANCE;
            case 5:
                ErrorMessage failure3 = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(failure3, "failure");
                BaseViewModel baseViewModel2 = this.viewModel;
                Logger logger6 = baseViewModel2.logger;
                String logTag6 = baseViewModel2.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag6, "access$getLogTag(...)");
                LogHelper.log(logger6, logTag6, "observeSelectedVpnServer: failure=" + failure3);
                return Unit.INSTANCE;
            case 6:
                boolean showPremiumPropose = ((Boolean) obj).booleanValue();
                BaseViewModel baseViewModel3 = this.viewModel;
                Logger logger7 = baseViewModel3.logger;
                String logTag7 = baseViewModel3.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag7, "access$getLogTag(...)");
                LogHelper.log(logger7, logTag7, "onVpnPrepared: success");
                // Both false and a failure (kind 7) end in START_SERVICE, so each call emits
                // exactly one of the two actions.
                if (showPremiumPropose) {
                    baseViewModel3.emit(Action.PREMIUM_PROPOSE);
                } else {
                    baseViewModel3.emit(Action.START_SERVICE);
                }
                return Unit.INSTANCE;
            case 7:
                ErrorMessage failure4 = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(failure4, "failure");
                BaseViewModel baseViewModel4 = this.viewModel;
                Logger logger8 = baseViewModel4.logger;
                String logTag8 = baseViewModel4.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag8, "access$getLogTag(...)");
                LogHelper.log(logger8, logTag8, "onVpnPrepared: failure=" + failure4);
                baseViewModel4.emit(Action.START_SERVICE);
                return Unit.INSTANCE;
            case 8:
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                BaseViewModel baseViewModel5 = this.viewModel;
                String logTag9 = baseViewModel5.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag9, "access$getLogTag(...)");
                LogHelper.log(baseViewModel5.logger, logTag9, "showAd: success");
                baseViewModel5.emit(Action.START_SERVICE);
                return Unit.INSTANCE;
            case 9:
                ErrorMessage failure5 = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(failure5, "failure");
                BaseViewModel baseViewModel6 = this.viewModel;
                String logTag10 = baseViewModel6.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag10, "access$getLogTag(...)");
                LogHelper.log(baseViewModel6.logger, logTag10, "showAd: failure=" + failure5);
                baseViewModel6.emit(Action.START_SERVICE);
                return Unit.INSTANCE;
            case 10:
                boolean shouldShow = ((Boolean) obj).booleanValue();
                BaseViewModel baseViewModel7 = this.viewModel;
                Logger logger11 = baseViewModel7.logger;
                String logTag11 = baseViewModel7.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag11, "access$getLogTag(...)");
                LogHelper.log(logger11, logTag11, "showReviewIfRequired: success, shouldShow=" + shouldShow);
                // REVIEW is emitted only when shouldShow is true. A false value is logged
                // and nothing else happens.
                if (shouldShow) {
                    baseViewModel7.emit(Action.REVIEW);
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 11 and for every value not listed, including negatives.
                ErrorMessage failure6 = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(failure6, "failure");
                BaseViewModel baseViewModel8 = this.viewModel;
                Logger logger12 = baseViewModel8.logger;
                String logTag12 = baseViewModel8.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag12, "access$getLogTag(...)");
                LogHelper.log(logger12, logTag12, "showReviewIfRequired: failure=" + failure6);
                return Unit.INSTANCE;
        }
    }
}
