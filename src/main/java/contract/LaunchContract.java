/*
 * Packs several unrelated launch contracts into one class, chosen by the kind number given at
 * construction. createIntent, getSynchronousResult and parseResult each switch on kind, and the
 * helper methods switch on it again, so every kind must line up across all of them. Kinds 0 and 3
 * record video or take a picture into a given Uri and report success as a Boolean. Kind 1 opens a
 * document picker and kind 2 requests one permission. Kind 4 wraps an IntentSenderRequest, 5 runs
 * FaceActivity, 6 and 7 pick an image or video, and 8 runs QRCodeScanningActivity. Kind 9 opens
 * SelectFMMapActivity and any other value opens SelectMapActivity.
 */
package contract;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import android.content.Context;
import android.view.Gravity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import com.amap.api.maps.model.LatLng;
import com.priviro.ssmsmobile.FaceActivity;
import com.priviro.ssmsmobile.QRCodeScanningActivity;
import com.priviro.ssmsmobile.SelectFMMapActivity;
import com.priviro.ssmsmobile.SelectMapActivity;

import app.events.ToastParams;

import app.media2.FaceResult;
import app.media2.PointIntentUtil;
import app.media2.PointXy;

import kotlin.jvm.internal.Intrinsics;

import u.Messages;

import app.text.StringBuilders;

public final class LaunchContract extends ResultContract {

	/**
	 * Fixed at construction. Every method branches on it, so the input passed to launch must match
	 * the cast used for this kind.
	 */
	public final int kind;
	public LaunchContract(final int kind) {
		this.kind = kind;
	}

	@Override
	public final Intent createIntent(final Context context, final Object object) {
		// Inputs are cast without checks: a Uri for kinds 0 and 3, an IntentSenderRequest for 4, a
		// Boolean for 8, and a String for all other kinds.
		switch (kind) {
			case 0: return createCaptureIntent(context, (Uri) object);
			case 1: return createPickIntent(context, (String) object);
			// Kind 2 goes through createPickIntent, which wraps the single String in a one-element
			// permission array.
			case 2: return createPickIntent(context, (String) object);
			case 3: return createCaptureIntent(context, (Uri) object);
			case 4: {
				IntentSenderRequest intentSender = (IntentSenderRequest) object;
				final Intent intent = new Intent(
						"androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
				// An options bundle found on the fill-in intent is moved onto the outer intent and
				// removed from the fill-in. If the fill-in also carries the fragment flag, the
				// request is rebuilt with a null fill-in intent, keeping its flags.
				Intent fillInIntent = intentSender.getFillInIntent();
				if (fillInIntent != null) {
					Bundle options = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
					if (options != null) {
						intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
								options);
						fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
						if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
							IntentSender intentSender2 = intentSender.getIntentSender();
							intentSender = new IntentSenderRequest(intentSender2, null, intentSender.getFlagsMask(), intentSender.getFlagsValues());
						}
					}
				}
				intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
						intentSender);
				// The verbose log is written only when FragmentManager logging is enabled at level
				// 2.
				if (FragmentManager.isLoggingEnabled(2))
					Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
				return intent;
			}
			case 5: return createPickIntent(context, (String) object);
			case 6: return createPickIntent(context, (String) object);
			// Kinds 6 and 7 never read the String, so a null input is accepted for them.
			case 7: return createPickIntent(context, (String) object);
			case 8: {
				final boolean aBoolean = ((Boolean) object).booleanValue();
				Intrinsics.checkNotNullParameter(context, "context");
				Intent intent = new Intent(context, QRCodeScanningActivity.class).putExtra("CAN_SELECT_IMG", aBoolean);
				Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, QRCodeSc\u2026ty.CAN_SELECT_IMG, input)");
				return intent;
			}
			case 9: return createPickIntent(context, (String) object);
			default: return createPickIntent(context, (String) object);
		}
	}

	@Override
	public final SynchronousResult getSynchronousResult(final Context context, final Object object) {
		// Only kind 2 can finish without a launch: its checkPermission returns TRUE when v0.f_2.a
		// returns 0. Kinds 0 and 3 only null-check their arguments. Every other kind returns null,
		// so the activity is always started.
		switch (kind) {
			case 0: validateUri(context, (Uri) object); return null;
			case 1: return checkPermission(context, (String) object);
			case 2: return checkPermission(context, (String) object);
			case 3: validateUri(context, (Uri) object); return null;
			default:
				Intrinsics.checkNotNullParameter(context, "context");
				return null;
		}
	}

	@Override
	public final Object parseResult(final int i, final Intent intent) {
		int kind = this.kind;
		switch (kind) {
			case 0: return parseBoolean(i, intent);
			case 1: return parseUri(i, intent);
			case 2: return parseBoolean(i, intent);
			case 3: return parseBoolean(i, intent);
			case 4: return new ActivityResult(i, intent);
			case 5: { // face scan
				// Success needs RESULT_OK, a non-null intent and the boolean extra "result" set to
				// true. It yields FaceResult(true, "").
				if (i == -1 && intent != null && intent.getBooleanExtra("result", false))
					return new FaceResult(true, "");
				else if (i == 0) {  // RESULT_CANCELED: tell the user face recognition was cancelled
					// The toast is centred with no offset, uses the custom view and the long
					// duration, which maps to 1 below.
					ToastParams params = new ToastParams();
					params.gravity = Gravity.CENTER;
					params.xOffset = 0;
					params.yOffset = 0;
					params.longDuration = true;
					params.useCustomView = true;
					String text = Messages.lookup("已取消人脸识别");
					int duration = params.longDuration ? 1 : 0;
					// A failed or empty lookup is replaced by placeholder text so the toast never
					// shows blank.
					if (text == null)
						text = "toast null";
					else if (text.length() == 0)
						text = "toast nothing";
					StringBuilders.show(duration, params, text);
					return null;
				} else {
					// Any other outcome yields FaceResult(false, msg) only when a non-empty "msg"
					// extra exists. Otherwise it returns null, the same value as a cancel.
					String msg = intent != null ? intent.getStringExtra("msg") : null;
					return (msg == null || msg.isEmpty()) ? null : new FaceResult(false, msg);
				}
			}
			case 6: return parseUri(i, intent);
			case 7: return parseUri(i, intent);
			case 8: {
				// Failure or a missing SCAN_RESULT gives an empty string, so this kind never
				// returns null.
				String returnStr = "";
				if (i == -1 && intent != null && intent.getStringExtra("SCAN_RESULT") != null) {
					returnStr = intent.getStringExtra("SCAN_RESULT");
					Intrinsics.checkNotNull(returnStr);
				}
				return returnStr;
			}
			case 9: {
				if (intent != null && i == -1) {
					// The point extra is read through PointIntentUtil from SDK 33 on, and directly
					// as a parcelable on older versions.
					if (Build.VERSION.SDK_INT >= 33)
						return (PointXy) PointIntentUtil.getPoint(intent);
					else
						return (PointXy) intent.getParcelableExtra("point");
				} else return null;
			}
			default: {
				// Missing extras default to 0.0, so a result lacking them yields the point (0.0,
				// 0.0).
				if (intent != null && i == -1)
					return new LatLng(intent.getDoubleExtra("latitude", 0.0),
							intent.getDoubleExtra("longitude", 0.0));
				else return null;
			}
		}
	}

	/**
	 * Kind 0 records video and every other kind takes a picture. Either way the target Uri goes in
	 * the "output" extra that the camera writes to.
	 */
	public final Intent createCaptureIntent(Context context, Uri input) {
		switch (kind) {
			case 0 : {
		        Intrinsics.checkNotNullParameter(context, "context");
		        Intrinsics.checkNotNullParameter(input, "input");
		        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE").putExtra(
		            "output", input);
		        Intrinsics.checkNotNullExpressionValue(intent,
	                "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
		        return intent;
			}
			default: {
				  Intrinsics.checkNotNullParameter(context, "context");
				  Intrinsics.checkNotNullParameter(input, "input");
				  Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra(
				      "output", input);
				  Intrinsics.checkNotNullExpressionValue(intent,
				          "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
				  return intent;
			}
		}
	}

	public final Intent createPickIntent(Context context, String input) {
		switch (kind) {
			case 1 : {
		        Intrinsics.checkNotNullParameter(context, "context");
		        Intrinsics.checkNotNullParameter(input, "input");
		        Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory(
		            "android.intent.category.OPENABLE").setType(input);
		        Intrinsics.checkNotNullExpressionValue(intent,
		          "Intent(Intent.ACTION_GET\u2026          .setType(input)");
		        return intent;
			}
			case 2 : {
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(input, "input");
				// The single permission is sent in the same array extra that DocumentContract
				// uses, so parseBoolean can read the matching grant array.
				String[] permissions = new String[] {input};
				Intent intent = new Intent(
				  "androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra(
				  "androidx.activity.result.contract.extra.PERMISSIONS", permissions);
				Intrinsics.checkNotNullExpressionValue(intent,
					"Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
				return intent;
			}
			case 5: { // face scan
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(input, "input");
				Intent intent = new Intent(context, FaceActivity.class).putExtra("name", input);
				Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, FaceActi\u2026).putExtra(\"name\", input)");
				return intent;
			}
			case 6: {
		        Intrinsics.checkNotNullParameter(context, "context");
		        Intent intent = new Intent("android.intent.action.PICK").setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_PIC\u2026_URI, \"image/*\"\n        )");
		        return intent;
			}
			case 7: {
		        Intrinsics.checkNotNullParameter(context, "context");
		        Intent intent = new Intent("android.intent.action.PICK").setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
		        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_PIC\u2026_URI, \"video/*\"\n        )");
		        return intent;
			}
			case 9: {
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(input, "input");
				Intent intent = new Intent(context, SelectFMMapActivity.class).putExtra("xy", input);
				Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, SelectFM\u2026va).putExtra(\"xy\", input)");
				return intent;
			}
			// Reached only by kinds outside 0–9, because createIntent sends kinds 0, 3, 4 and 8
			// elsewhere.
			default: {
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(input, "input");
				Intent intent = new Intent(context, SelectMapActivity.class).putExtra("name", input);
				Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, SelectMa\u2026).putExtra(\"name\", input)");
				return intent;
			}
		}
	}

	/**
	 * Kind 1 always returns null and launches the picker. Any other kind skips the launch with
	 * TRUE when v0.f_2.a returns 0 for the input.
	 */
	public final SynchronousResult checkPermission(Context c, String str) {
		switch (kind) {
			case 1 : {
		        Intrinsics.checkNotNullParameter(c, "context");
		        Intrinsics.checkNotNullParameter(str, "input");
		        return null;
			}
			default: {
				Intrinsics.checkNotNullParameter(c, "context");
				Intrinsics.checkNotNullParameter(str, "input");
				if (v0.f_2.a(c, str) == 0)
					return new SynchronousResult(Boolean.TRUE);
				return  null;
			}
		}
	}

	/**
	 * Both branches only reject null arguments and produce no result.
	 */
	public final void validateUri(Context context, Uri input) {
		switch (kind) {
			case 0 : {
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(input, "input");
				return;
			}
			default: {
	            Intrinsics.checkNotNullParameter(context, "context");
	            Intrinsics.checkNotNullParameter(input, "input");
	            return;
			}
		}
	}

	/**
	 * Every branch returns the intent's data Uri only for RESULT_OK with a non-null intent, and
	 * null otherwise.
	 */
	public final Uri parseUri(int i, Intent intent) {
		switch (kind) {
			// When the code is not -1, the ternary yields null and so the whole expression returns
			// null.
			case 1 : return (i != -1 ? null : intent) != null ? intent.getData() : null;
			case 6 : return intent != null && i == -1 ? intent.getData() : null;
			default: return intent != null && i == -1 ? intent.getData() : null;
		}
	}

	/**
	 * Kinds 0 and 3 are true exactly for RESULT_OK. Kind 2 is true when any grant code is 0. For
	 * example, [0] gives true, while [-1] or a missing array gives false.
	 */
	public final Boolean parseBoolean(int i, Intent intent) {
		switch (kind) {
			case 0 : return i == -1;
			case 2 : {
			    if (intent == null || i != -1)
			        return false;
			    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
			    if (grantResults == null)
			        return false;
			    // length acts as a found flag: it is set to 1 at the first zero code, then the
			    // loop stops.
			    int length = 0;
			    int length2 = grantResults.length;
			    for (int i2 = 0; i2 < length2; i2++) {
			        if (grantResults[i2] == 0) {
			            length = 1;
			            break;
			        }
			    }
			    if (length == 1)
			        return true;
			    return false;
			}
			default: return i == -1;
		}
	}
}
