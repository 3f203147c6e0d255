/*
 * Single Function1 class holding the success and failure callbacks of the home view model, chosen
 * by kind. Kinds 0/1 cover the IP location lookup, 2/3 the VPN server location, 4/5 the selected
 * server, 6/7 VPN preparation, 8/9 the ad, and 10 with default the review check. Even kinds up to
 * 10 take the success value, while odd kinds and default take an ErrorMessage. Each branch logs
 * through the view model's logger and logTag before it changes a field, updates a flow or emits an
 * Action.
 */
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

public final class VpnEventHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. Any value outside 0–10 falls to default and is handled as a
     * review failure, so a non-ErrorMessage argument fails the cast there.
     */
    public final int kind;
    public final VpnViewModel viewModel;

    public VpnEventHandler(VpnViewModel vpnViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Each branch casts its argument, so pairing a kind with the wrong value type
                // throws ClassCastException. checkNotNullParameter then rejects null.
                IpInfo location = (IpInfo) obj;
                Intrinsics.checkNotNullParameter(location, "location");
                VpnViewModel vpnViewModel = this.viewModel;
                Logger logger = vpnViewModel.logger;
                String logTag = vpnViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "access$getLogTag(...)");
                LogHelper.log(logger, logTag, "fetchIpLocation: success");
                // The flag comes from the IP country code and the text from the city. Kinds 0 and
                // 2 both write locationStateFlow, so the flow holds whichever reply is handled
                // last.
                vpnViewModel.locationStateFlow.update(new Loaded(new IpLocationState(VpnComposables.countryFlag(location.getCountryCode()), location.getCity())));
                return Unit.INSTANCE;
            case 1:
                ErrorMessage failure = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(failure, "failure");
                VpnViewModel ipFailureViewModel = this.viewModel;
                Logger ipFailureLogger = ipFailureViewModel.logger;
                String ipFailureLogTag = ipFailureViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(ipFailureLogTag, "access$getLogTag(...)");
                LogHelper.log(ipFailureLogger, ipFailureLogTag, "fetchIpLocation: failure=" + failure);
                // Only the IP failure clears lastFetchedState, and locationStateFlow is not
                // updated. The VPN location failure in kind 3 leaves lastFetchedState alone.
                ipFailureViewModel.lastFetchedState = null;
                return Unit.INSTANCE;
            case 2:
                VpnServer zone = (VpnServer) obj;
                Intrinsics.checkNotNullParameter(zone, "zone");
                VpnViewModel zoneViewModel = this.viewModel;
                Logger zoneLogger = zoneViewModel.logger;
                String zoneLogTag = zoneViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(zoneLogTag, "access$getLogTag(...)");
                LogHelper.log(zoneLogger, zoneLogTag, "fetchVpnLocation: success");
                // The mapper keeps the server's country code in the location's region slot.
                vpn.server.Location zoneLocation = zone.location;
                // The flag is built from location.region and the text from location.country,
                // whereas kind 0 uses the city as text.
                zoneViewModel.locationStateFlow.update(new Loaded(new IpLocationState(VpnComposables.countryFlag(zoneLocation.region), zoneLocation.country)));
                return Unit.INSTANCE;
            case 3:
                ErrorMessage zoneFailure = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(zoneFailure, "failure");
                BaseViewModel zoneFailureViewModel = this.viewModel;
                Logger zoneFailureLogger = zoneFailureViewModel.logger;
                String zoneFailureLogTag = zoneFailureViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(zoneFailureLogTag, "access$getLogTag(...)");
                LogHelper.log(zoneFailureLogger, zoneFailureLogTag, "fetchVpnLocation: failure=" + zoneFailure);
                return Unit.INSTANCE;
            case 4:
                Zone selectedZone = (Zone) obj;
                Intrinsics.checkNotNullParameter(selectedZone, "selectedZone");
                VpnViewModel selectedZoneViewModel = this.viewModel;
                Logger logger5 = selectedZoneViewModel.logger;
                String logTag5 = selectedZoneViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag5, "access$getLogTag(...)");
                LogHelper.log(logger5, logTag5, "observeSelectedVpnServer: success");
                // The target is ipLocationStateFlow, not locationStateFlow. String.valueOf turns
                // the zone's country code into text before the flag is built from it.
                selectedZoneViewModel.ipLocationStateFlow.update(new SelectedServerState(VpnComposables.countryFlag(String.valueOf(selectedZone.getCountryCode())), selectedZone.getCountryName()));
                return Unit.INSTANCE;
            case 5:
                ErrorMessage selectedZoneFailure = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(selectedZoneFailure, "failure");
                BaseViewModel selectedZoneFailureViewModel = this.viewModel;
                Logger logger6 = selectedZoneFailureViewModel.logger;
                String logTag6 = selectedZoneFailureViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag6, "access$getLogTag(...)");
                LogHelper.log(logger6, logTag6, "observeSelectedVpnServer: failure=" + selectedZoneFailure);
                return Unit.INSTANCE;
            case 6:
                // Unboxing throws NullPointerException on a null argument. The Boolean branches, 6
                // and 10, make no checkNotNullParameter call.
                boolean showPremiumPropose = ((Boolean) obj).booleanValue();
                // The view model is held as a BaseViewModel here, since only logger, logTag and
                // emit are needed. VpnViewModel is assignable to it.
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
                ErrorMessage prepareFailure = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(prepareFailure, "failure");
                BaseViewModel prepareFailureViewModel = this.viewModel;
                Logger logger8 = prepareFailureViewModel.logger;
                String logTag8 = prepareFailureViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag8, "access$getLogTag(...)");
                LogHelper.log(logger8, logTag8, "onVpnPrepared: failure=" + prepareFailure);
                prepareFailureViewModel.emit(Action.START_SERVICE);
                return Unit.INSTANCE;
            case 8:
                Unit it = (Unit) obj;
                // The Unit value carries no data, and the check only rejects null before
                // START_SERVICE is emitted.
                Intrinsics.checkNotNullParameter(it, "it");
                BaseViewModel adViewModel = this.viewModel;
                String adLogTag = adViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(adLogTag, "access$getLogTag(...)");
                LogHelper.log(adViewModel.logger, adLogTag, "showAd: success");
                // Kinds 8 and 9 both emit START_SERVICE, so the service start does not depend on
                // whether the ad was shown.
                adViewModel.emit(Action.START_SERVICE);
                return Unit.INSTANCE;
            case 9:
                ErrorMessage adFailure = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(adFailure, "failure");
                BaseViewModel adFailureViewModel = this.viewModel;
                String adFailureLogTag = adFailureViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(adFailureLogTag, "access$getLogTag(...)");
                LogHelper.log(adFailureViewModel.logger, adFailureLogTag, "showAd: failure=" + adFailure);
                adFailureViewModel.emit(Action.START_SERVICE);
                return Unit.INSTANCE;
            case 10:
                boolean shouldShow = ((Boolean) obj).booleanValue();
                BaseViewModel reviewViewModel = this.viewModel;
                Logger logger11 = reviewViewModel.logger;
                String logTag11 = reviewViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag11, "access$getLogTag(...)");
                LogHelper.log(logger11, logTag11, "showReviewIfRequired: success, shouldShow=" + shouldShow);
                // REVIEW is emitted only when shouldShow is true. A false value is logged
                // and nothing else happens.
                if (shouldShow) {
                    reviewViewModel.emit(Action.REVIEW);
                }
                return Unit.INSTANCE;
            default:
                ErrorMessage reviewFailure = (ErrorMessage) obj;
                // A review failure is only logged. It emits the same nothing as a false result in
                // kind 10, so no Action tells the two apart.
                Intrinsics.checkNotNullParameter(reviewFailure, "failure");
                BaseViewModel reviewFailureViewModel = this.viewModel;
                Logger logger12 = reviewFailureViewModel.logger;
                String logTag12 = reviewFailureViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag12, "access$getLogTag(...)");
                LogHelper.log(logger12, logTag12, "showReviewIfRequired: failure=" + reviewFailure);
                return Unit.INSTANCE;
        }
    }
}
