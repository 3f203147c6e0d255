/*
 * Bundles many unrelated callback and helper roles into one class: a kind number chosen at
 * construction and one untyped target decide which role an instance plays, and most instance
 * methods cast target to the type that role needs. The heaviest logic is parsePathData, which
 * turns SVG path text into path node objects using the mapper's float array as a scratch buffer.
 * The other is parseValue, which recursively converts maps, lists, scalars, dates and document
 * references into Firestore Value protos while recording field masks and transforms in the
 * context's accumulator. The remaining methods forward ad, menu, billing, window inset, layout and
 * drawing calls to the target. Calling a method on an instance whose target has a different type
 * fails with ClassCastException.
 */
package app.util;

import activityresult.ActivityOutcome;
import activityresult.ResultCallback;
import activityresult.TextConcat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import menuwidget.ActionMenuView;
import menuwidget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Z_2;

import api.DeleteValue;
import api.DocRef;
import api.SpecialValue;
import api.TimestampValue;

import billing.ClientRef;

import checks.Asserts;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firestore.v1.ArrayValue;
import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;
import com.google.protobuf.Timestamp;
import com.google.protobuf.g4_2;
import com.valtavo.data.api.models.feedback.FeedbackApiModel;
import com.vungle.ads.D_2;
import com.vungle.ads.H_2;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;

import compat.ContextDirs;

import connpool.ConnectionPoolImpl;

import coordinator.ChildLayoutParams;

import diag.Reporter;

import drawing.CanvasTransform;

import drawscope.MutableStateHolder;

import filestore.FileLocations;

import firestoredata.FieldParseContext;

import firestoreproto.ArrayValueBuilder;
import firestoreproto.MapValueBuilder;
import firestoreproto.ValueBuilder;
import firestoreproto.ValueKind;

import fling.FlingSpec;

import geometry.OffsetMath;
import geometry.SizeMath;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;


import mapping.BeanMapper;
import mapping.MappingPath;
import mapping.MappingUtil;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenuInfo;

import menus.ToolbarMenuCallback;

import menuwidget.HoverListener;
import menuwidget.MenuItemClickListener;
import menuwidget.MenuPresenter;

import model.DatabaseRef;
import model.DocKey;
import model.DocumentData;
import model.DocumentFieldPath;

import mutation.TimestampTransform;
import mutation.TransformEntry;

import org.json.JSONObject;

import packing.FloatPacking;

import pairs.ValuePair;

import parsing.UpdateAccumulator;

import pathnodes.ArcToNode;
import pathnodes.CloseNode;
import pathnodes.CurveToNode;
import pathnodes.FloatTables;
import pathnodes.HorizontalToNode;
import pathnodes.LineToNode;
import pathnodes.MoveToNode;
import pathnodes.QuadToNode;
import pathnodes.ReflectiveCurveToNode;
import pathnodes.ReflectiveQuadToNode;
import pathnodes.RelativeArcToNode;
import pathnodes.RelativeCurveToNode;
import pathnodes.RelativeHorizontalToNode;
import pathnodes.RelativeLineToNode;
import pathnodes.RelativeMoveToNode;
import pathnodes.RelativeQuadToNode;
import pathnodes.RelativeReflectiveCurveToNode;
import pathnodes.RelativeReflectiveQuadToNode;
import pathnodes.RelativeVerticalToNode;
import pathnodes.VerticalToNode;

import recycler.BoundsCallback;
import recycler.ItemLayoutParams;
import recycler.LayoutController;

import remote.GroupItem;
import remote.StateEntry;
import remote.StateSnapshot;
import remote.StateSource;

import scrolling.DecayDefaults;
import scrolling.FlingDefaults;

import sessions.SessionData;
import sessions.SessionDataImpl;

import settingsui.CheckedChangeHandler;
import settingsui.OptionRow;

import sortedsets.KeySet;

import storage.StorageDirs;

import support.Capability;

import taskrun.TaskRunnerHolder;

import textsupport.TextViewHelper;

import time.SecondsTimestamp;

import units.DensityProvider;

import viewcompat.ArgsRunnable;
import viewcompat.OnInsetsAppliedListener;
import viewcompat.ViewCompatState;
import viewcompat.WindowInsetsImpl;
import viewcompat.WindowInsetsWrapper;

import viewjson.ViewJson;

public final class DataMapper implements ResultCallback, FileLocations, com.google.gson.internal.k, HoverListener,
        MenuCallback, D_2, BoundsCallback, Capability, CheckedChangeHandler, OnInsetsAppliedListener {
    /**
     * Role selector fixed at construction. Only onMenuItemSelected, onMenuClosed and s() branch on
     * it at run time; every other method relies on target already holding the right type.
     */
    public final int kind;
    /**
     * The single collaborator for the chosen role. It is left non-final because parsePathData
     * replaces it with a larger float array whenever its argument buffer fills up.
     */
    public Object target;

    /**
     * Kind-only constructor. Kind 21 leaves target null, kind 26 builds a connection pool, and
     * every other kind gets a two-element int array, which getViewLocationJson reuses as its
     * screen-location buffer.
     */
    public DataMapper(int kind) {
        this.kind = kind;
        switch (kind) {
            // No target is created for this kind, so any method that reads target would fail until
            // it is assigned.
            case 21:
                return;
            case 26:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                // The pool is given minutes as its time unit along with the shared task runner
                // holder; the null check on the unit mirrors Kotlin's parameter contract.
                this.target = new ConnectionPoolImpl(TaskRunnerHolder.INSTANCE, timeUnit);
                return;
            default:
                // Exactly two slots, because View.getLocationOnScreen writes an x and a y into the
                // array it is given.
                this.target = new int[2];
                return;
        }
    }

    /**
     * General constructor: the caller supplies both the role number and a target whose type must
     * match what that role's methods cast to.
     */
    public DataMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DataMapper(ClientRef clientRef) {
        this.kind = 0;
        // Kind 0 keeps the client object taken from the given reference, cast at this point so a
        // wrong type fails here rather than later.
        this.target = (zzco) clientRef.client;
    }

    public DataMapper(DensityProvider densityProvider) {
        this.kind = 27;
        float friction = FlingDefaults.friction;
        FlingSpec flingSpec = new FlingSpec(0);
        flingSpec.friction = friction;
        float density = densityProvider.getDensity();
        float inflection = DecayDefaults.inflection;
        // The deceleration coefficient grows linearly with screen density, and the other factors
        // are constants. For example, a density of 2 gives exactly twice the coefficient of
        // density 1.
        flingSpec.coefficient = density * 386.0878f * 160.0f * 0.84f;
        this.target = flingSpec;
    }

    public DataMapper(Context context) {
        this.kind = 29;
        // Kind 29 keeps these shared preferences as its target; mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        // The no-backup directory is excluded from Android backup. A missing marker file there
        // while the preferences still hold data therefore means the preferences came back from a
        // restore onto a new install, and the state in them is cleared.
        File noBackupFilesDir = ContextDirs.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // The clearing only runs when this call actually created the file. If the file
                // appeared in the meantime, createNewFile returns false and the preferences are
                // kept.
                if (file.createNewFile()) {
                    boolean empty;
                    // Reads and writes of the preferences are done while holding this instance's
                    // monitor, so other synchronized methods on the same mapper cannot interleave
                    // with the emptiness check or the clear.
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit() writes synchronously, so the cleared state is on disk
                            // before the constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is not fatal. It is logged only when debug
                // logging (level 3) is enabled for the tag, and the preferences are left
                // untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public DataMapper(TextView textView) {
        this.kind = 4;
        // Kind 4 wraps the text view in a helper that becomes the target.
        this.target = new TextViewHelper(textView);
    }

    // Nanoseconds are truncated to microsecond precision.
    public static Value toTimestampValue(SecondsTimestamp timestamp) {
        // Integer division drops the sub-microsecond part before multiplying back. For example,
        // 123456789 nanos becomes 123456 and then 123456000.
        int nanos = timestamp.nanos / 1000 * 1000;
        ValueBuilder newBuilder = Value.newBuilder();
        newBuilder.setTimestampValue(Timestamp.newBuilder().setSeconds(timestamp.seconds).setNanos(nanos));
        return (Value) newBuilder.build();
    }

    // Parses SVG path data into path nodes. The mapper's target serves as the growable float buffer;
    // each parsed number is packed as (end index << 32) | float bits, with NaN bits meaning "no number".
    public static ArrayList parsePathData(DataMapper mapper, String pathData) {
        // Result list in source order. The mapper's target must already hold a float array of
        // length at least one, because values are written into it before any size check.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int start;
        // Both ends are trimmed of every char whose code is 32 or less, so leading and trailing
        // spaces, tabs and newlines never count as commands or numbers.
        for (start = 0; start < end && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        // Each pass handles one command letter and its numeric arguments, then leaves start at the
        // first char after the last argument it consumed.
        while (start < end) {
            while (true) {
                int pos = start + 1;
                char command = pathData.charAt(start);
                // Setting bit 0x20 folds ASCII upper-case letters onto lower case, so a single
                // range test covers both 'A'..'Z' and 'a'..'z'.
                int lowerCommand = command | 0x20;
                // skip anything that is not a command letter ('e' belongs to numbers)
                if ((lowerCommand - 122) * (lowerCommand - 97) > 0 || lowerCommand == 101) {
                    // Non-command chars are stepped over one at a time. If such a char is the last
                    // one in the trimmed range, command becomes '\0', nothing is emitted, and the
                    // outer loop ends.
                    if (pos < end) {
                        start = pos;
                        continue;
                    }
                    command = '\0';
                }
                if (command != '\0') {
                    // 'z' and 'Z' take no arguments, so the number loop is skipped and only a
                    // close node is emitted.
                    if ((command | 0x20) != 122) {
                        // The argument count restarts for each command, while the float buffer
                        // itself is reused across commands.
                        count = 0;
                        while (true) {
                            // Whitespace between arguments is skipped here; commas are skipped
                            // after each number is read.
                            if (pos < end && Intrinsics.compare(pathData.charAt(pos), 32) <= 0) {
                                pos++;
                                continue;
                            }
                            long packed;
                            int stored;
                            // This block yields two results. packed holds the index just past the
                            // number in its upper 32 bits and the float bits in its lower 32; NaN
                            // bits mean no number was found and end the argument list. stored
                            // carries the argument count out of the block.
                            number: {
                                long endBits;
                                int nanBits;
                                if (pos != end) {
                                    char ch = pathData.charAt(pos);
                                    int negative;
                                    // Only '-' is taken as a sign. The position after it becomes
                                    // the start of the digits.
                                    if (ch == '-') {
                                        negative = 1;
                                    } else {
                                        negative = 0;
                                    }
                                    int mantissaStart;
                                    if (negative != 0) {
                                        mantissaStart = pos + 1;
                                        // A lone '-' at the end of the data produces no number,
                                        // and scanning resumes just after the '-'.
                                        if (mantissaStart == end) {
                                            endBits = (long) mantissaStart << 32;
                                            nanBits = Float.floatToRawIntBits(Float.NaN);
                                            packed = endBits | nanBits & 0xffffffffL;
                                            stored = count;
                                            break number;
                                        }
                                        ch = pathData.charAt(mantissaStart);
                                        // Subtracting '0' and casting to char makes every char
                                        // below '0' wrap to a large unsigned value, so one
                                        // comparison with 10 tests for a decimal digit. A '-'
                                        // followed by anything other than a digit or '.' is not a
                                        // number.
                                        if ((char) (ch - 48) >= '\n' && ch != '.') {
                                            endBits = (long) mantissaStart << 32;
                                            nanBits = Float.floatToRawIntBits(Float.NaN);
                                            packed = endBits | nanBits & 0xffffffffL;
                                            stored = count;
                                            break number;
                                        }
                                    } else {
                                        mantissaStart = pos;
                                    }
                                    int length = pathData.length();
                                    long signBit = 0L;
                                    int intEnd = mantissaStart;
                                    long mantissa = 0L;
                                    // Integer digits are accumulated into a 64-bit mantissa. More
                                    // than 19 digits can overflow it, and that case is rebuilt
                                    // further down.
                                    while (intEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++intEnd < length) {
                                            ch = pathData.charAt(intEnd);
                                            continue;
                                        }
                                        ch = '\0';
                                    }
                                    // Number of integer digits. Fraction digits are added to it
                                    // later, and a final count of zero means no digits were seen
                                    // at all.
                                    int digitCount = intEnd - mantissaStart;
                                    int fracEnd;
                                    int exponent;
                                    int fracStart;
                                    // A '.' starts the fraction part. Its digits keep extending
                                    // the same mantissa, and the decimal exponent is lowered by
                                    // one for each of them.
                                    if (intEnd != end && ch == '.') {
                                        fracStart = intEnd + 1;
                                        fracEnd = fracStart;
                                        while (true) {
                                            // The four-at-a-time path only runs while at least
                                            // four chars remain before the end; shorter tails go
                                            // straight to the digit-by-digit loop.
                                            if (end - fracEnd < 4) {
                                                stored = count;
                                                break;
                                            }
                                            char firstChar = pathData.charAt(fracEnd);
                                            stored = count;
                                            // four chars read as one long to parse four digits at once
                                            long chunk = firstChar | (long) pathData.charAt(fracEnd + 1) << 16
                                                    | (long) pathData.charAt(fracEnd + 2) << 32
                                                    | (long) pathData.charAt(fracEnd + 3) << 48;
                                            long chunkDigits = chunk - 13511005043687472L;
                                            int chunkValue;
                                            // When the combined mask test rejects the chunk,
                                            // chunkValue becomes -1 and the loop exits to the
                                            // single-digit loop below, without consuming any of
                                            // the four chars.
                                            if (((chunk + 19703549022044230L | chunkDigits) & ~0x7f007f007f007fL) != 0L) {
                                                chunkValue = -1;
                                            } else {
                                                chunkValue = (int) (chunkDigits * 281475406208040961L >>> 48);
                                            }
                                            if (chunkValue < 0) {
                                                break;
                                            }
                                            // An accepted chunk appends four decimal digits at
                                            // once. For example, mantissa 12 followed by the chunk
                                            // "3456" becomes 123456.
                                            mantissa = mantissa * 10000L + chunkValue;
                                            fracEnd += 4;
                                            count = stored;
                                        }
                                        char fracChar = 0;
                                        int hasChar;
                                        if (fracEnd < length) {
                                            fracChar = pathData.charAt(fracEnd);
                                            hasChar = 1;
                                        } else {
                                            hasChar = 0;
                                        }
                                        // Single-digit fraction loop. hasChar records whether
                                        // fracChar holds a real char; at the end of the string it
                                        // is set to '\0' with hasChar 1, so the next pass falls
                                        // through to the exit branch.
                                        while (true) {
                                            if (hasChar != 0) {
                                                if (fracEnd != end) {
                                                    int fracDigit = fracChar - 48;
                                                    if ((char) fracDigit < '\n') {
                                                        mantissa = mantissa * 10L + fracDigit;
                                                        if (++fracEnd < length) {
                                                            fracChar = pathData.charAt(fracEnd);
                                                            hasChar = 1;
                                                            continue;
                                                        }
                                                        hasChar = 0;
                                                        continue;
                                                    }
                                                }
                                                // The exponent is minus the number of fraction
                                                // digits. For example, "3.25" gives mantissa 325,
                                                // exponent -2 and digitCount 3.
                                                exponent = fracStart - fracEnd;
                                                digitCount -= exponent;
                                                ch = fracChar;
                                                break;
                                            }
                                            fracChar = '\0';
                                            hasChar = 1;
                                        }
                                    } else {
                                        stored = count;
                                        fracStart = intEnd;
                                        fracEnd = fracStart;
                                        exponent = 0;
                                    }
                                    // Inputs such as "." or "-." reach this point with no digits
                                    // at all and yield NaN, which ends the argument list.
                                    if (digitCount == 0) {
                                        packed = (long) fracEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    } else {
                                        int expEnd;
                                        int expValue;
                                        // An 'e' or 'E' starts an exponent part; 'e' was excluded
                                        // from the command letters for this reason.
                                        if ((ch | 0x20) == 101) {
                                            expEnd = fracEnd + 1;
                                            char signChar;
                                            if (expEnd < length) {
                                                signChar = pathData.charAt(expEnd);
                                            } else {
                                                signChar = '\0';
                                            }
                                            int expNegative;
                                            if (signChar == '-') {
                                                expNegative = 1;
                                            } else {
                                                expNegative = 0;
                                            }
                                            // An explicit sign of either kind moves the exponent
                                            // digits one char further along.
                                            if (expNegative != 0 || signChar == '+') {
                                                expEnd = fracEnd + 2;
                                            }
                                            int expChar = pathData.charAt(expEnd);
                                            expValue = 0;
                                            while (expEnd != end) {
                                                expChar -= 48;
                                                if ((char) expChar >= '\n') {
                                                    break;
                                                }
                                                // Exponent digits past 1024 are still consumed but
                                                // no longer accumulated, so an exponent with many
                                                // digits cannot overflow the int.
                                                if (expValue < 1024) {
                                                    expValue = expValue * 10 + expChar;
                                                }
                                                if (++expEnd < length) {
                                                    expChar = pathData.charAt(expEnd);
                                                } else {
                                                    expChar = 0;
                                                }
                                            }
                                            if (expNegative != 0) {
                                                expValue = -expValue;
                                            }
                                            // The written exponent is added to the fraction shift.
                                            // For example, "1.5e3" gives mantissa 15 and exponent
                                            // -1 + 3 = 2.
                                            exponent += expValue;
                                        } else {
                                            expEnd = fracEnd;
                                            expValue = 0;
                                        }
                                        int truncated;
                                        // More than 19 significant digits may have overflowed the
                                        // mantissa, so leading zeros and the dot are first
                                        // discounted from the count.
                                        if (digitCount > 19) {
                                            char leadChar = pathData.charAt(mantissaStart);
                                            int leadPos = mantissaStart;
                                            while (expEnd != end && (leadChar == '0' || leadChar == '.')) {
                                                if (leadChar == '0') {
                                                    digitCount--;
                                                }
                                                if (++leadPos < length) {
                                                    leadChar = pathData.charAt(leadPos);
                                                    continue;
                                                }
                                                leadChar = '\0';
                                            }
                                            // If the number is still too long, the mantissa is
                                            // rebuilt from the leading digits only until it
                                            // reaches 10^18. The exponent is recomputed from the
                                            // digits left over, and truncated forces the exact
                                            // fallback paths below.
                                            if (digitCount > 19) {
                                                char digitChar = pathData.charAt(mantissaStart);
                                                mantissa = 0L;
                                                while (mantissaStart != intEnd
                                                        && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    mantissa = mantissa * 10L + (digitChar - 48);
                                                    digitChar = ++mantissaStart < length ? pathData.charAt(mantissaStart) : '\0';
                                                }
                                                if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                    exponent = intEnd - mantissaStart + expValue;
                                                } else {
                                                    char fracDigitChar = pathData.charAt(fracStart);
                                                    int fracPos = fracStart;
                                                    while (fracPos != fracEnd
                                                            && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                        mantissa = mantissa * 10L + (fracDigitChar - 48);
                                                        fracDigitChar = ++fracPos < length ? pathData.charAt(fracPos) : '\0';
                                                    }
                                                    exponent = fracStart - fracPos + expValue;
                                                }
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        long shiftedEnd;
                                        int resultFloatBits;
                                        // Fast path for a small mantissa, an exponent between -10
                                        // and 10 and no truncation: one float multiply or divide
                                        // by the table entry at the exponent's absolute value. For
                                        // example, "3.25" gives 325 divided by POWERS_OF_TEN[2].
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                            float small = mantissa;
                                            float[] powers = FloatTables.POWERS_OF_TEN;
                                            float result;
                                            if (exponent < 0) {
                                                result = small / powers[-exponent];
                                            } else {
                                                result = small * powers[exponent];
                                            }
                                            // The sign is applied last, so the table arithmetic
                                            // always works on a non-negative magnitude.
                                            if (negative != 0) {
                                                result = -result;
                                            }
                                            shiftedEnd = (long) expEnd << 32;
                                            resultFloatBits = Float.floatToRawIntBits(result);
                                            packed = shiftedEnd | resultFloatBits & 0xffffffffL;
                                        } else if (mantissa != 0L) {
                                            if (-126 <= exponent && exponent < 128) {
                                                long factor = FloatTables.MANTISSA_TABLE[exponent + 325];
                                                // Shifting the mantissa left by its leading-zero
                                                // count puts its top set bit in bit 63, so the
                                                // product keeps the most significant bits the table
                                                // factor allows.
                                                int shift = Long.numberOfLeadingZeros(mantissa);
                                                long normalized = mantissa << shift;
                                                long lowMantissa = normalized & 0xffffffffL;
                                                long highMantissa = normalized >>> 32;
                                                long lowFactor = factor & 0xffffffffL;
                                                long highFactor = factor >>> 32;
                                                long cross = highFactor * lowMantissa;
                                                // The high 64 bits of the 128-bit product are
                                                // assembled from four 32-bit partial products, with
                                                // the carries from the low halves folded in.
                                                long product = highMantissa * highFactor
                                                        + (highMantissa * lowFactor + (lowMantissa * lowFactor >>> 32)
                                                                + (cross & 0xffffffffL) >>> 32)
                                                        + (cross >>> 32);
                                                // The top bit of the product decides whether the
                                                // significand is shifted by 9 or 10 bits, and the
                                                // leading-zero count is adjusted to match.
                                                int upperBit = (int) (product >>> 63);
                                                long shifted = product >>> upperBit + 9;
                                                int leadingZeros = shift + (upperBit ^ 1);
                                                long lowBits = product & 0x1ffL;
                                                // When the discarded low bits leave the rounding in
                                                // doubt, this path is abandoned and the text is
                                                // reparsed with Float.parseFloat.
                                                if (lowBits != 511L && (lowBits != 0L || (3L & shifted) != 1L)) {
                                                    long rounded = shifted + 1L >>> 1;
                                                    // A carry out of the top significand bit bumps the
                                                    // binary exponent and resets the significand, rather
                                                    // than producing an oversized value.
                                                    if (rounded >= 9007199254740992L) {
                                                        leadingZeros--;
                                                        rounded = 4503599627370496L;
                                                    }
                                                    long significand = ~0x10000000000000L & rounded;
                                                    // The binary exponent is estimated from the decimal
                                                    // exponent with a fixed-point multiply, then
                                                    // adjusted by the normalisation shift.
                                                    long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                                    long resultEnd;
                                                    long resultBits;
                                                    // Only exponents inside the normal double range are
                                                    // assembled directly into double bits and then
                                                    // narrowed to float; anything else falls back to
                                                    // parsing the text.
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        long doubleBits = significand | biasedExponent << 52;
                                                        if (negative != 0) {
                                                            signBit = Long.MIN_VALUE;
                                                        }
                                                        float converted = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                        resultEnd = (long) expEnd << 32;
                                                        resultBits = Float.floatToRawIntBits(converted);
                                                    } else {
                                                        // The fallback text runs from the first char of the
                                                        // number, including a '-', through the end of the
                                                        // exponent, so parseFloat sees the whole literal.
                                                        String text = pathData.substring(pos, expEnd);
                                                        Intrinsics.checkNotNullExpressionValue(text,
                                                                "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                        float parsed = Float.parseFloat(text);
                                                        resultEnd = (long) expEnd << 32;
                                                        resultBits = Float.floatToRawIntBits(parsed);
                                                    }
                                                    packed = resultEnd | resultBits & 0xffffffffL;
                                                } else {
                                                    String text = pathData.substring(pos, expEnd);
                                                    Intrinsics.checkNotNullExpressionValue(text,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    packed = (long) expEnd << 32
                                                            | Float.floatToRawIntBits(Float.parseFloat(text))
                                                            & 0xffffffffL;
                                                }
                                            } else {
                                                // Exponents outside the table's range always go
                                                // through Float.parseFloat.
                                                String text = pathData.substring(pos, expEnd);
                                                Intrinsics.checkNotNullExpressionValue(text,
                                                        "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                packed = (long) expEnd << 32
                                                        | Float.floatToRawIntBits(Float.parseFloat(text)) & 0xffffffffL;
                                            }
                                        } else {
                                            // A zero mantissa keeps its sign, so "-0" yields -0.0f
                                            // rather than 0.0f.
                                            shiftedEnd = (long) expEnd << 32;
                                            resultFloatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                            packed = shiftedEnd | resultFloatBits & 0xffffffffL;
                                        }
                                    }
                                } else {
                                    // Reaching the end of the data while looking for a number
                                    // gives NaN, which ends the argument loop.
                                    endBits = (long) pos << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    packed = endBits | nanBits & 0xffffffffL;
                                    stored = count;
                                }
                            }
                            // Unpacks the end index and the float from packed, and scanning
                            // continues from that end index.
                            pos = (int) (packed >>> 32);
                            float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            // Real numbers are appended to the shared buffer. When the count
                            // reaches the buffer length, a new array of twice the count replaces
                            // target. For example, a two-slot buffer grows to four after the
                            // second value is stored.
                            if (!Float.isNaN(value)) {
                                float[] values = (float[]) mapper.target;
                                count = stored + 1;
                                values[stored] = value;
                                if (count >= values.length) {
                                    System.arraycopy(values, 0, mapper.target = new float[count * 2], 0, values.length);
                                }
                            } else {
                                count = stored;
                            }
                            // Any run of commas after a number is skipped, so "1,,2" reads as two
                            // arguments.
                            for (; pos < end && pathData.charAt(pos) == ','; pos++) {}
                            // The argument list ends at the end of the data or at the first
                            // non-number, which is usually the next command letter.
                            if (pos >= end || Float.isNaN(value)) {
                                break;
                            }
                        }
                    }
                    // The next command scan starts where argument parsing stopped.
                    start = pos;
                    float[] values = (float[]) mapper.target;
                    // Arguments are consumed in fixed-size groups per command, and a trailing
                    // incomplete group is dropped. For example, "L 1 2 3" gives one LineToNode(1,
                    // 2), and the 3 is ignored.
                    if (command == 'z' || command == 'Z') {
                        nodes.add(CloseNode.INSTANCE);
                    } else {
                        int index = 2;
                        // Following the SVG rule, the first pair after 'm' or 'M' moves and every
                        // further pair draws a line. For example, "M0 0 10 10" gives MoveToNode(0,
                        // 0) then LineToNode(10, 10).
                        if (command == 'm') {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new RelativeMoveToNode(values[0], values[1]));
                                for (; index <= last; index += 2) {
                                    nodes.add(new RelativeLineToNode(values[index], values[index + 1]));
                                }
                            }
                        } else if (command == 'M') {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new MoveToNode(values[0], values[1]));
                                for (; index <= last; index += 2) {
                                    nodes.add(new LineToNode(values[index], values[index + 1]));
                                }
                            }
                        } else if (command == 'l') {
                            // Line-to commands take two arguments per node.
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new RelativeLineToNode(values[i], values[i + 1]));
                            }
                        } else if (command == 'L') {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new LineToNode(values[i], values[i + 1]));
                            }
                        } else if (command == 'h') {
                            // Horizontal and vertical commands take one argument per node.
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new RelativeHorizontalToNode(values[i]));
                            }
                        } else if (command == 'H') {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new HorizontalToNode(values[i]));
                            }
                        } else if (command == 'v') {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new RelativeVerticalToNode(values[i]));
                            }
                        } else if (command == 'V') {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new VerticalToNode(values[i]));
                            }
                        } else if (command == 'c') {
                            // Cubic curves take six arguments per node; the smooth and quadratic
                            // forms below take four, and the smooth quadratic form takes two.
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                nodes.add(new RelativeCurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3],
                                        values[i + 4], values[i + 5]));
                            }
                        } else if (command == 'C') {
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                nodes.add(new CurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3],
                                        values[i + 4], values[i + 5]));
                            }
                        } else if (command == 's') {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new RelativeReflectiveCurveToNode(values[i], values[i + 1], values[i + 2],
                                        values[i + 3]));
                            }
                        } else if (command == 'S') {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new ReflectiveCurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3]));
                            }
                        } else if (command == 'q') {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new RelativeQuadToNode(values[i], values[i + 1], values[i + 2], values[i + 3]));
                            }
                        } else if (command == 'Q') {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new QuadToNode(values[i], values[i + 1], values[i + 2], values[i + 3]));
                            }
                        } else if (command == 't') {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new RelativeReflectiveQuadToNode(values[i], values[i + 1]));
                            }
                        } else if (command == 'T') {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new ReflectiveQuadToNode(values[i], values[i + 1]));
                            }
                        } else if (command == 'a') {
                            // Arcs take seven arguments. The fourth and fifth are flags and count
                            // as true for any value other than zero.
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                RelativeArcToNode arc;
                                arc = new RelativeArcToNode(values[i], values[i + 1], values[i + 2],
                                        Float.compare(values[i + 3], 0.0F) != 0, Float.compare(values[i + 4], 0.0F) != 0,
                                        values[i + 5], values[i + 6]);
                                nodes.add(arc);
                            }
                        } else {
                            // Any other letter that passed the command filter, for example 'x' or
                            // 'b', ends parsing with an exception, and no partial node list is
                            // returned.
                            if (command != 'A') {
                                throw new IllegalArgumentException("Unknown command for: " + command);
                            }
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                ArcToNode arc;
                                arc = new ArcToNode(values[i], values[i + 1], values[i + 2],
                                        Float.compare(values[i + 3], 0.0F) != 0, Float.compare(values[i + 4], 0.0F) != 0,
                                        values[i + 5], values[i + 6]);
                                nodes.add(arc);
                            }
                        }
                    }
                } else {
                    // Reached only for a trailing non-command char; start equals end, so the outer
                    // loop stops.
                    start = pos;
                }
                break;
            }
        }
        return nodes;
    }

    /**
     * The three steps must stay in this order: moving to the pivot, scaling, then moving back
     * makes the scale happen about the pivot point instead of the origin. The pivot is a packed
     * offset read through OffsetMath.
     */
    public void rotateAround(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((MutableStateHolder) this.target).getTransform();
        transform.translate(OffsetMath.getX(pivot), OffsetMath.getY(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-OffsetMath.getX(pivot), -OffsetMath.getY(pivot));
    }

    /**
     * Shifts the target's canvas transform, so later drawing is offset by (x, y).
     */
    public void moveTo(float x, float y) {
        ((MutableStateHolder) this.target).getTransform().translate(x, y);
    }

    /**
     * Forwards the new checked state to the row's callback, together with the row's own position
     * so the callback can tell rows apart.
     */
    @Override
    public void setChecked(boolean checked) {
        OptionRow optionRow = (OptionRow) this.target;
        optionRow.callback.onCheckedChanged(optionRow.position, checked);
    }

    /**
     * The directory getters all read fields of a StorageDirs target, so the role needs that type.
     */
    @Override
    public File getDataDir() {
        return ((StorageDirs) this.target).dataDir;
    }

    @Override
    public File getBackupDir() {
        return ((StorageDirs) this.target).backupDir;
    }

    @Override
    public void handleOfferResult(Object result) {
        ActivityOutcome outcome = (ActivityOutcome) result;
        // The activity itself is the target; the result comes from the external offer dialog it
        // launched.
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        proxyBillingActivityV2.getClass();
        Intent intent = outcome.data;
        int responseCode = zze.zzf(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.F;
        // The response code and the intent's extras (null when there is no intent) are passed on
        // only if the activity holds a receiver.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = outcome.resultCode;
        // Only a RESULT_OK (-1) activity result together with response code 0 is treated as
        // success; every other combination is logged with both codes.
        if (!(resultCode == -1 && responseCode == 0)) {
            zze.zzl("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // The activity finishes on every outcome, after the receiver has been notified.
        proxyBillingActivityV2.finish();
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // All work is skipped when the insets equal the ones already stored, so repeated identical
        // dispatches cause no relayout.
        if (!Objects.equals(coordinatorLayout.w, insets)) {
            coordinatorLayout.w = insets;
            boolean z = insets.getTopInset() > 0;
            coordinatorLayout.x = z;
            // With no top inset and no background there is nothing for the layout to draw itself,
            // so drawing is skipped for it.
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            WindowInsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewMap = ViewCompatState.viewMap;
                    if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null
                            && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // A changed set of insets always triggers a new layout pass. The insets are returned
            // unchanged, so they keep flowing to the rest of the view tree.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public File getCodeCacheDir() {
        return ((StorageDirs) this.target).codeCacheDir;
    }

    /**
     * Returns null when the storage target has no root entry, otherwise the session held as the
     * entry's second value.
     */
    @Override
    public SessionData getParentDocument() {
        SessionDataImpl session;
        ValuePair rootEntry = ((StorageDirs) this.target).rootEntry;
        if (rootEntry != null) {
            session = (SessionDataImpl) rootEntry.second;
        } else {
            session = null;
        }
        return session;
    }

    @Override
    public int getOffsetTop(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        ((LayoutController) this.target).getClass();
        // The child's top edge minus its decoration inset and top margin. For example, top 100,
        // inset 8 and margin 4 give 88.
        return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Kind 16 serves an action menu view; every other kind treats target as a toolbar.
        switch (this.kind) {
            case 16:
                MenuItemClickListener listener = ((ActionMenuView) this.target).I;
                if (listener != null) {
                    // Providers are checked in list order, and the first whose a.p(menuItem) call
                    // returns true makes the item handled. Iterating a copy-on-write list means
                    // providers may change during the loop without a
                    // ConcurrentModificationException.
                    Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((ToolbarMenuCallback) listener).owner).P.l).iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!((Z_2) iterator.next()).a.p(menuItem));
                    return true;
                }
                // With no listener set on the menu view, the selection is reported as not handled.
                return false;
            default:
                ((Toolbar) this.target).getClass();
                return false;
        }
    }

    /**
     * Cancels only the callbacks posted with this menu as their token, which is how
     * postCallbackDelayed tags them.
     */
    @Override
    public void removeCallbacks(MenuModel menu, MenuEntry menuEntry) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
        switch (this.kind) {
            case 16:
                // For the action menu view, closing is relayed to another mapper held by the view,
                // if one is set.
                DataMapper dataMapper = ((ActionMenuView) this.target).D;
                if (dataMapper != null) {
                    dataMapper.onMenuClosed(menu);
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                MenuPresenter presenter = toolbar.j.C;
                // Toolbar providers are told about the close only when no overflow menu is showing
                // or there is no presenter.
                if (presenter == null || !presenter.isOverflowShowing()) {
                    for (Z_2 provider : (CopyOnWriteArrayList<Z_2>) toolbar.P.l) {
                        provider.a.t(menu);
                    }
                }
                return;
        }
    }

    /**
     * The value returned is the controller's top padding.
     */
    @Override
    public int getItemCount() {
        return ((LayoutController) this.target).getPaddingTop();
    }

    /**
     * rootEntry must be non-null here; its first value is the cache directory.
     */
    @Override
    public File getCacheDir() {
        return (File) ((StorageDirs) this.target).rootEntry.first;
    }

    /**
     * The controller's height minus its bottom padding.
     */
    @Override
    public int getHorizontalSpace() {
        return ((LayoutController) this.target).height - ((LayoutController) this.target).getPaddingBottom();
    }

    @Override
    public File getNoBackupDir() {
        return ((StorageDirs) this.target).noBackupDir;
    }

    @Override
    public void postCallbackDelayed(MenuModel menu, MenuEntry menuEntry) {
        CascadingPopup cascadingPopup = (CascadingPopup) this.target;
        Handler handler = cascadingPopup.handler;
        // Passing a null token removes every pending callback and message on the handler, not only
        // this menu's.
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = cascadingPopup.shownMenus;
        int size = shownMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            // Finds this menu among the menus currently shown; identity comparison is used, not
            // equals.
            if (menu == ((ShownMenuInfo) shownMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        // A menu that is not shown gets no delayed callback at all.
        if (index == -1) {
            return;
        }
        int next = index + 1;
        // The runnable receives the menu shown after this one, or null when this menu is the last
        // one shown.
        ShownMenuInfo nextInfo = next < shownMenus.size() ? (ShownMenuInfo) shownMenus.get(next) : null;
        ArgsRunnable runnable = new ArgsRunnable(this, nextInfo, menuEntry, menu, 1);
        // Posted 200 ms ahead with the menu as token, so removeCallbacks(menu) can cancel it
        // before it runs.
        cascadingPopup.handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void onAdClicked(H_2 ad) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            // A click is reported to the mediation listener both as a click and as an open, in
            // that order.
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdClicked(vungleInterstitialAdapter);
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdOpened(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdEnd(H_2 ad) {
    }

    @Override
    public void onAdFailedToLoad(H_2 ad, VungleError vungleError) {
        // The ad error is converted and logged first, then passed on to the listener only if
        // VungleInterstitialAdapter.j returns a non-null value.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public void onAdFailedToPlay(H_2 ad, VungleError vungleError) {
        // Playback failures are logged only; no listener is notified.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onAdImpression(H_2 ad) {
    }

    @Override
    public void onAdLeftApplication(H_2 ad) {
        // Each forward is skipped when VungleInterstitialAdapter.j returns null.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdLeftApplication(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdLoaded(H_2 ad) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdLoaded(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdStart(H_2 ad) {
    }

    /**
     * Returns the controller's child at the given position, directly from its view group.
     */
    @Override
    public View getChildAtIndex(int index) {
        return ((LayoutController) this.target).getChildAt(index);
    }

    @Override
    public File getFilesDir() {
        return ((StorageDirs) this.target).filesDir;
    }

    @Override
    public int getOffsetBottom(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        ((LayoutController) this.target).getClass();
        // Mirror of getOffsetTop: bottom edge plus the decoration inset and bottom margin.
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public Object s() {
        switch (this.kind) {
            // Kind 7 holds a Class and builds a new instance of it through the gson helper; any
            // failure is rethrown with advice on registering a creator.
            case 7:
                Class cls = (Class) this.target;
                try {
                    return com.google.gson.internal.s_2.a.a(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Type type = (Type) this.target;
                // Every other kind holds a Type that must be parameterized with a class as its
                // first argument. For example, EnumSet<Color> yields an empty
                // EnumSet.noneOf(Color.class).
                if (type instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        return EnumSet.noneOf((Class) elementType);
                    }
                    // A type argument that is not a plain class, such as a wildcard, is rejected
                    // here.
                    throw new com.google.gson.d_2("Invalid EnumSet type: " + type.toString());
                }
                throw new com.google.gson.d_2("Invalid EnumSet type: " + type.toString());
        }
    }

    public JSONObject getViewLocationJson(View view) {
        // A null view reports all-zero bounds instead of failing.
        if (view == null) {
            return ViewJson.boundsJson(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // The screen location is written into the shared two-int target, so calls on one instance
        // must not overlap across threads.
        int[] location = (int[]) this.target;
        view.getLocationOnScreen(location);
        return ViewJson.boundsJson(location[0], location[1], width, height);
    }

    public DocumentData convertModelToDocument(FeedbackApiModel model, FieldParseContext context) {
        if (FeedbackApiModel.class.isArray()) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array");
        }
        // The model is first reduced to maps, lists and scalars, then converted starting from the
        // root path.
        Value value = parseValue(BeanMapper.toPlainTypes(model, MappingPath.ROOT), context);
        // A document must be a map at the top level; any other result is rejected with the model's
        // class name in the message.
        if (value.getValueTypeCase() != ValueKind.MAP_VALUE) {
            Reporter reporter = MappingUtil.reporter;
            String message = "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    .concat(FeedbackApiModel.class.getName());
            throw new IllegalArgumentException(message);
        }
        return new DocumentData(value);
    }

    public KeySet getRecordInfo(int id) {
        StateSnapshot snapshot = ((StateSource) this.target).snapshot();
        StateEntry entry = (StateEntry) snapshot.entries.get(id);
        KeySet keySet;
        // An entry that is missing or not marked complete yields the empty key set.
        if (entry == null || !entry.complete) {
            keySet = DocKey.EMPTY_SET;
            HashMap groups = snapshot.groups;
            if (groups.containsKey(Integer.valueOf(id))) {
                for (GroupItem item : (List<GroupItem>) groups.get(Integer.valueOf(id))) {
                    HashMap lookups = snapshot.lookups;
                    if (lookups.containsKey(item)) {
                        lookups.get(item).getClass();
                        throw new ClassCastException();
                    }
                }
            }
        } else {
            // A complete entry yields a set holding just its key.
            keySet = DocKey.EMPTY_SET.insert(entry.key);
        }
        return keySet;
    }

    public void setBounds(float left, float top, float right, float bottom) {
        MutableStateHolder mutableStateHolder = (MutableStateHolder) this.target;
        CanvasTransform transform = mutableStateHolder.getTransform();
        // The new size is the current size shrunk by the left and right insets in width and by the
        // top and bottom insets in height.
        long size = FloatPacking.pack(SizeMath.getWidth(mutableStateHolder.getSize()) - (right + left),
                SizeMath.getHeight(mutableStateHolder.getSize()) - (bottom + top));
        // A negative width or height throws before anything changes. Otherwise the size is set
        // first and the origin then moved to (left, top). For example, 100x50 with insets 10, 5,
        // 10, 5 becomes 80x40, moved by (10, 5).
        if (SizeMath.getWidth(size) >= 0.0f && SizeMath.getHeight(size) >= 0.0f) {
            mutableStateHolder.setSize(size);
            transform.translate(left, top);
        } else {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
    }

    /**
     * Recursive conversion into Firestore Value protos. Field paths go into the accumulator's mask
     * and server transforms into its transform list, and null is returned for special values so
     * the parent leaves the field out. A null path in the context marks array elements.
     */
    public Value parseValue(Object obj, FieldParseContext context) {
        Value value;
        DocumentFieldPath path = (DocumentFieldPath) context.path;
        UpdateAccumulator accumulator = (UpdateAccumulator) context.accumulator;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // An empty map at a non-root path still records its path, so the empty map is written
            // as a field of its own.
            if (map.isEmpty()) {
                if (!(path == null || path.isEmpty())) {
                    ((HashSet) accumulator.fieldMask).add(path);
                }
                ValueBuilder newBuilder = Value.newBuilder();
                newBuilder.setMapValue(MapValue.getDefaultInstance());
                value = (Value) newBuilder.build();
            } else {
                MapValueBuilder fieldsBuilder = MapValue.newBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Only String keys are accepted. Each child gets the parent path with the key
                    // appended, or no path when the parent has none.
                    if (entry.getKey() instanceof String) {
                        String key = (String) entry.getKey();
                        Object fieldValue = entry.getValue();
                        DocumentFieldPath childPath;
                        if (path == null) {
                            childPath = null;
                        } else {
                            childPath = (DocumentFieldPath) path.append(key);
                        }
                        FieldParseContext childContext = new FieldParseContext(accumulator, childPath, false);
                        // Keys must not be empty. In write contexts, keys that both start and end
                        // with "__", for example "__name__", are reserved and rejected.
                        if (!key.isEmpty()) {
                            if (childContext.isWrite() && key.startsWith("__") && key.endsWith("__")) {
                                throw childContext.createError("Document fields cannot begin and end with \"__\"");
                            }
                        } else {
                            throw childContext.createError("Document fields must not be empty");
                        }
                        Value parsed = parseValue(fieldValue, childContext);
                        // A null result means a special value such as a server timestamp was
                        // consumed, so the key is left out of the map.
                        if (parsed != null) {
                            fieldsBuilder.putField(key, parsed);
                        }
                    } else {
                        throw context.createError(String.format("Non-String Map key (%s) is not allowed", new Object[]{entry.getValue()}));
                    }
                }
                ValueBuilder newBuilder = Value.newBuilder();
                newBuilder.setMapValueBuilder(fieldsBuilder);
                value = (Value) newBuilder.build();
            }
            return value;
        }
        if (obj instanceof SpecialValue) {
            SpecialValue specialValue = (SpecialValue) obj;
            // Special values are only allowed in write contexts and never inside arrays, where the
            // path is null.
            if (!context.isWrite()) {
                throw context.createError(specialValue.methodName().concat("() can only be used with set() and update()"));
            } else if (path == null) {
                throw context.createError(specialValue.methodName().concat("() is not currently supported inside arrays"));
            } else if (specialValue instanceof DeleteValue) {
                int source = accumulator.source;
                // With source 2 a delete only marks the path in the mask, so the field is removed
                // without any value being written.
                if (source == 2) {
                    ((HashSet) accumulator.fieldMask).add(path);
                } else if (source == 3) {
                    // With source 3 a delete that reaches this point is always an error; the
                    // assertion first checks that the path is non-empty.
                    boolean valid = true;
                    Asserts.check(path.segments.size() <= 0 ? false : valid,
                            "FieldValue.delete() at the top level should have already been handled.");
                    throw context.createError("FieldValue.delete() can only appear at the top level of your update data");
                } else {
                    throw context.createError("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
                }
            } else if (specialValue instanceof TimestampValue) {
                // A server timestamp records a transform at this path instead of a value.
                TimestampTransform transform = TimestampTransform.SHARED;
                ((ArrayList) accumulator.transforms).add(new TransformEntry(path, transform));
            } else {
                // Any other special value type goes to the assertion failure, with its class name
                // in the message.
                Reporter reporter = MappingUtil.reporter;
                String typeName;
                if (specialValue == null) {
                    typeName = "null";
                } else {
                    typeName = specialValue.getClass().getName();
                }
                Asserts.fail("Unknown FieldValue type: %s", new Object[]{typeName});
                throw null;
            }
            return null;
        }
        // Every non-special value, including lists and null, marks its own path in the field mask.
        if (path != null) {
            ((HashSet) accumulator.fieldMask).add(path);
        }
        if (obj instanceof List) {
            // A list is accepted unless it is already inside an array, with source 5 exempt.
            // Elements are parsed with no path and the inside-array flag set, so a second level of
            // nesting is rejected.
            if (!context.insideArray || accumulator.source == 5) {
                List list = (List) obj;
                ArrayValueBuilder arrayBuilder = ArrayValue.newBuilder();
                for (Object element : list) {
                    Value parsed = parseValue(element, new FieldParseContext(accumulator, null, true));
                    // An element that converts to null is stored as an explicit null value, so
                    // positions in the array stay aligned.
                    if (parsed == null) {
                        ValueBuilder newBuilder = Value.newBuilder();
                        newBuilder.setNullValue(g4_2.NULL_VALUE);
                        parsed = (Value) newBuilder.build();
                    }
                    arrayBuilder.addValue(parsed);
                }
                ValueBuilder newBuilder = Value.newBuilder();
                newBuilder.setArrayValue(arrayBuilder);
                return (Value) newBuilder.build();
            }
            throw context.createError("Nested arrays are not supported");
        } else if (obj == null) {
            ValueBuilder newBuilder = Value.newBuilder();
            newBuilder.setNullValue(g4_2.NULL_VALUE);
            return (Value) newBuilder.build();
        } else if (obj instanceof Integer) {
            ValueBuilder newBuilder = Value.newBuilder();
            newBuilder.setIntegerValue((long) ((Integer) obj).intValue());
            return (Value) newBuilder.build();
        } else if (obj instanceof Long) {
            ValueBuilder newBuilder = Value.newBuilder();
            newBuilder.setIntegerValue(((Long) obj).longValue());
            return (Value) newBuilder.build();
        } else if (obj instanceof Float) {
            ValueBuilder newBuilder = Value.newBuilder();
            newBuilder.setDoubleValue((double) ((Float) obj).floatValue());
            return (Value) newBuilder.build();
        } else if (obj instanceof Double) {
            ValueBuilder newBuilder = Value.newBuilder();
            newBuilder.setDoubleValue(((Double) obj).doubleValue());
            return (Value) newBuilder.build();
        } else if (obj instanceof Boolean) {
            ValueBuilder newBuilder = Value.newBuilder();
            newBuilder.setBooleanValue(((Boolean) obj).booleanValue());
            return (Value) newBuilder.build();
        } else if (obj instanceof String) {
            ValueBuilder newBuilder = Value.newBuilder();
            newBuilder.setStringValue((String) obj);
            return (Value) newBuilder.build();
        } else if (obj instanceof Date) {
            return toTimestampValue(new SecondsTimestamp((Date) obj));
        } else {
            if (obj instanceof SecondsTimestamp) {
                return toTimestampValue((SecondsTimestamp) obj);
            }
            // References need target to be the DatabaseRef of this mapper. A reference with no
            // Firestore instance skips the database check.
            if (obj instanceof DocRef) {
                DocRef docRef = (DocRef) obj;
                DatabaseRef databaseRef = (DatabaseRef) this.target;
                String databaseId = databaseRef.databaseId;
                String projectId = databaseRef.projectId;
                FirebaseFirestore firebaseFirestore = docRef.firestore;
                if (firebaseFirestore != null) {
                    DatabaseRef otherDatabase = firebaseFirestore.c;
                    if (!otherDatabase.equals(databaseRef)) {
                        throw context.createError("Document reference is for database " + otherDatabase.projectId + "/" + otherDatabase.databaseId
                                + " but should be for database " + projectId + "/" + databaseId);
                    }
                }
                ValueBuilder newBuilder = Value.newBuilder();
                String documentPath = docRef.key.path.canonicalString();
                // Produces the full resource name. For example, project p1, database db1 and path
                // users/u1 give "projects/p1/databases/db1/documents/users/u1".
                newBuilder.setReferenceValue(TextConcat.builderOf("projects/", projectId, "/databases/", databaseId, "/documents/").append(documentPath).toString());
                return (Value) newBuilder.build();
            }
            // Java arrays are refused with a hint to use a List; every other unknown type is
            // refused with its class name.
            if (obj.getClass().isArray()) {
                throw context.createError("Arrays are not supported; use a List instead");
            }
            Reporter reporter = MappingUtil.reporter;
            throw context.createError("Unsupported type: ".concat(obj.getClass().getName()));
        }
    }
}
