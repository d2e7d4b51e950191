/*
 * Implements a contract that asks for several permissions at once. The String array input goes out
 * in a REQUEST_PERMISSIONS intent, and the result comes back as a map from each name to whether
 * its grant code was 0. getSynchronousResult lets the launcher skip the activity. Empty input
 * yields the shared empty map at once. When v0.f_2.a returns 0 for every name, it yields a map
 * with every name set to true. Otherwise it returns null, so the intent is launched.
 */
package contract;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import kotlin.Pair;

import collections.ArraysUtil;
import collections.CollectionsSizeUtil;
import collections.EmptyPermissionMap;
import collections.MapUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core.ViewModelFactories;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentContract extends ResultContract {

	@Override
	public final Intent createIntent(Context context, Object object) {
		String[] strArr = (String[]) object;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(strArr, "input");
		Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
		Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
		return intent;
	}

	@Override
	public final SynchronousResult getSynchronousResult(Context context, Object object) {
		String[] strArr = (String[]) object;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(strArr, "input");
		// With no names there is nothing to ask for, so the empty map is returned without
		// launching anything.
		if (strArr.length == 0)
			return new SynchronousResult(EmptyPermissionMap.INSTANCE);
		else {
			boolean allGranted = true;
			for (String str : strArr) {
				// The first name whose result is not 0 ends the scan, because one such name is
				// enough to require the launch.
				if (!(v0.f_2.a(context, str) == 0)) {
					allGranted = false;
					break;
				}
			}
			if (allGranted) {
				int capacity = ViewModelFactories.mapCapacity(strArr.length);
				// Whatever mapCapacity returns is raised to at least 16. LinkedHashMap keeps the
				// input order in the result.
				Map<String, Boolean> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
				for (String str: strArr)
					linkedHashMap.put(str, true);
				return new SynchronousResult(linkedHashMap);
			} else
				return null;
		}
	}

	@Override
	public final Object parseResult(int i, Intent intent) {
		Map<String, Boolean> result = EmptyPermissionMap.INSTANCE;
	    // -1 is the RESULT_OK code. A cancelled or dataless result leaves the empty map.
	    if (i == -1 && intent != null) {
	        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
	        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
	        if (intArrayExtra != null && stringArrayExtra != null) {
	            ArrayList list = new ArrayList(intArrayExtra.length);
	            // Grant code 0 becomes true and any other code becomes false, keeping the same
	            // positions as the names.
	            for (int i2 : intArrayExtra)
	                list.add(Boolean.valueOf(i2 == 0));
	            ArrayList arraySList = ArraysUtil.toArrayList(stringArrayExtra);
	            Iterator it = arraySList.iterator();
	            Iterator it2 = list.iterator();
	            ArrayList arrayList = new ArrayList(Math.min(CollectionsSizeUtil.sizeOrDefault(arraySList, 10), CollectionsSizeUtil.sizeOrDefault(list, 10)));
	            // Names and flags are zipped pairwise and the walk stops at the shorter list. For
	            // example, 3 names with 2 codes give 2 entries.
	            while (it.hasNext() && it2.hasNext())
	                arrayList.add(new Pair(it.next(), it2.next()));
	            result = MapUtil.toMap(arrayList);
	        }
	    }
	    return result;
	}
}
