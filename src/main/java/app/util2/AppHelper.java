/*
 * Static helpers shared across the app, with no instance state; the only shared field is the
 * public mutable flag `enabled`. The preference helpers open a named preferences file and choose
 * the typed getter or setter from the runtime class of the value passed in.
 * `applyChainConstraints` makes two walks over each chain of a widget container: the first caches
 * chain data on its ChainHead, and the second turns that data into solver calls. The precondition
 * helpers throw standard exceptions. The UI helpers build a coroutine scope, show a time picker
 * and set tooltips, and `bindSelvaNorDetail` fills a detail layout binding whose visible sections
 * depend on a numeric state string.
 */
package app.util2;

import ad.o1;
import ad.x_2;
import ad.y0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.TooltipCompatHandler;
import androidx.appcompat.widget.f4_2;

import base.BaseFragment;
import callbacks.MeasureSelectCallback;
import com.amap.api.col._3sl.f8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean;

import ui.binding.DetailScrollBinding;

import gc.m_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import app.ui.callback.MultiActionLambda;
import app.di.ClickListener;

import m0.ArrayRow;
import m0.LinearSystem;
import m0.SolverVariable;

import x.FileBodyUtils;

import o0.ChainHead;
import o0.ConstraintAnchor;
import o0.ConstraintWidget;
import o0.ConstraintWidgetContainer;

import app.core.ca_2;
import app.core.n7_2;

import qc.l_2;

import yc.j_2;

@SuppressWarnings("unchecked")
public abstract class AppHelper {

    /**
     * Public, static and mutable, so every caller in the process sees the same value; it starts as
     * true.
     */
    public static boolean enabled = true;

    /**
     * The class of defaultValue alone chooses the typed getter, so passing 0 reads with getInt and
     * passing 0L reads with getLong. Stored data of a different type makes SharedPreferences throw
     * ClassCastException. A null context returns null. A default of any other class, including a
     * null default, returns null without reading the file.
     */
    public static Object getPref(Context context, String name, String key, Object defaultValue) {
        if (context == null) {
            return null;
        }
        // The name argument selects which private preferences file is opened; different names
        // never share keys.
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        } else {
            return null;
        }
    }

    /**
     * Despite its name, defaultValue is the value that gets written. The if-chain uses the same
     * class order as getPref, so a value stored here reads back when getPref gets a default of the
     * same class. A null context returns without writing.
     */
    public static void putPref(Context context, String name, String key, Object defaultValue) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        if (defaultValue instanceof String) {
            editor.putString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            editor.putInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            editor.putBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            editor.putFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            editor.putLong(key, (Long) defaultValue);
        } else {
            // Any value that is not one of the five handled classes is stored as its toString()
            // text, so reading it back needs a String default.
            editor.putString(key, defaultValue.toString());
        }
        // apply() queues the write to disk instead of blocking the calling thread.
        editor.apply();
    }

    /**
     * get string preference
     */
    public static String getStringPref(Context context, String name, String key) {
        // Passing "" as the default forces the String branch of getPref. That branch returns null
        // only when the context is null, and the next line turns that null into "".
        String value = (String) getPref(context, name, key, "");
        return value == null ? "" : value;
    }

    /**
     * Adds the solver constraints of the container's chains in the given orientation.
     */
    public static void applyChainConstraints(ConstraintWidgetContainer constraintWidgetContainer, LinearSystem system, ArrayList<ConstraintWidget> constraintWidgets, int orientation) {
        // offset indexes the anchor array P in pairs: begin at offset and end at offset + 1.
        // Orientation 0 uses P[0] and P[1]; any other orientation uses P[2] and P[3].
        int offset;
        int chainsSize;
        ChainHead[] mainChainsArray;
        // Orientation 0 reads the chain count y0 and the array B0. Every other orientation reads
        // z0 and A0, so only 0 is treated specially.
        if (orientation == 0) {
            offset = 0;
            chainsSize = constraintWidgetContainer.y0;
            mainChainsArray = constraintWidgetContainer.B0;
        } else {
            offset = 2;
            chainsSize = constraintWidgetContainer.z0;
            mainChainsArray = constraintWidgetContainer.A0;
        }
        // Only the first chainsSize entries of the array are visited, so the count field must
        // match the array contents.
        for (int i = 0; i < chainsSize; i++) {
            ChainHead first = mainChainsArray[i];
            ConstraintWidget firstNode = first.a;
            // q marks a ChainHead whose walk data is already cached. It is set at the end of the
            // iteration, so the counters i, j and k grow only on the first call for a head, and
            // later calls reuse b, c, d, e, h and p.
            if (!first.q) {
                // offset2 comes from the head's l field, not from the orientation argument.
                // offset3 doubles it to reach the anchor pair, so l = 1 gives anchors 2 and 3.
                int offset2 = first.l;
                int offset3 = offset2 * 2;
                ConstraintWidget next = firstNode;
                ConstraintWidget last = next;
                boolean done = false;
                // First walk: i counts every widget in the chain. Widgets whose f0 is not 8 update
                // b, which keeps the first such widget, and d, which keeps the latest one.
                while (!done) {
                    first.i++;
                    // Both per-widget link slots are cleared before relinking, so links left from
                    // a previous layout never survive.
                    next.l0[offset2] = null;
                    next.k0[offset2] = null;
                    ConstraintAnchor[] anchors1 = next.P;
                    if (next.f0 != 8) {
                        next.h(offset2);
                        anchors1[offset3].d();
                        anchors1[offset3 + 1].d();
                        anchors1[offset3].d();
                        anchors1[offset3 + 1].d();
                        if (first.b == null) {
                            first.b = next;
                        }
                        first.d = next;
                        // Only behaviour 3 with t equal to 0, 3 or 2 counts toward j. Only
                        // positive weights add to k: weights 1, 2 and -1 give j = 3 and k = 3.
                        int behaviour = next.o0_3[offset2];
                        if (behaviour == 3) {
                            int matchConstraint = next.t[offset2];
                            if (matchConstraint == 0 || matchConstraint == 3 || matchConstraint == 2) {
                                first.j++;
                                float weight = next.j0[offset2];
                                if (weight > 0.0f) {
                                    first.k += weight;
                                }
                                // Only t values 0 and 3 enter the list h. A negative weight sets n
                                // and any other weight sets o, which later decides whether
                                // negative weights are ignored or treated as 1.
                                if (next.f0 != 8 && behaviour == 3 && (matchConstraint == 0 || matchConstraint == 3)) {
                                    if (weight < 0.0f) {
                                        first.n = true;
                                    } else {
                                        first.o = true;
                                    }
                                    if (first.h == null) {
                                        first.h = new ArrayList<>();
                                    }
                                    first.h.add(next);
                                }
                                if (first.f == null) {
                                    first.f = next;
                                }
                                // g holds the previously matched widget; its k0 slot is pointed at
                                // this one, so f starts a forward list of matched widgets.
                                ConstraintWidget lastMatched = first.g;
                                if (lastMatched != null) {
                                    lastMatched.k0[offset2] = next;
                                }
                                first.g = next;
                            }
                        }
                    }
                    // The l0 slot links every widget to the next, including widgets whose f0 is 8.
                    // The last widget keeps the null written at the top of the loop, which ends
                    // the list.
                    if (last != next) {
                        last.l0[offset2] = next;
                    }
                    // A widget follows only when this widget's end anchor targets it and its begin
                    // anchor targets back at this widget. If A's end targets B but B's begin
                    // targets the container, the chain stops at A.
                    ConstraintAnchor endTarget = anchors1[offset3 + 1].f;
                    ConstraintWidget following;
                    if (endTarget != null) {
                        following = endTarget.d;
                        ConstraintAnchor backTarget = following.P[offset3].f;
                        if (backTarget == null || backTarget.d != next) {
                            following = null;
                        }
                    } else {
                        following = null;
                    }
                    // When no widget follows, next stays on the current widget, so after the loop
                    // next is the chain's last node.
                    if (following == null) {
                        following = next;
                        done = true;
                    }
                    last = next;
                    next = following;
                }
                ConstraintWidget firstVisible = first.b;
                if (firstVisible != null) {
                    firstVisible.P[offset3].d();
                }
                ConstraintWidget lastVisible = first.d;
                if (lastVisible != null) {
                    lastVisible.P[offset3 + 1].d();
                }
                // c caches the last node. e, the widget whose style and bias fields are read
                // later, is the last node only when offset2 is 0 and m is set; otherwise it is the
                // first node.
                first.c = next;
                if (offset2 == 0 && first.m) {
                    first.e = next;
                } else {
                    first.e = firstNode;
                }
                // p is true only when the matched list held both negative and non-negative
                // weights.
                first.p = first.o && first.n;
            }
            first.q = true;
            // The solver work runs when no filter list is given or when the filter contains the
            // chain's first node; the cached data is built either way.
            if (constraintWidgets == null || constraintWidgets.contains(firstNode)) {
                ConstraintWidget lastNode = first.c;
                ConstraintWidget firstVisible = first.b;
                ConstraintWidget lastVisible = first.d;
                ConstraintWidget head = first.e;
                float totalWeights = first.k;
                // Wrap content is detected only when the container's behaviour entry for this
                // orientation equals 2.
                boolean isWrapContent = constraintWidgetContainer.o0_3[orientation] == 2;
                boolean spread;
                boolean spreadInside;
                boolean packed;
                // The head's h0 or i0 picks the style: 0 is spread, 1 is spread-inside and 2 is
                // packed. Any other value leaves all three flags false, so only the per-widget and
                // end constraints below are added.
                if (orientation == 0) {
                    int style = head.h0;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                } else {
                    int style = head.i0;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                }
                ConstraintWidget widget = firstNode;
                boolean chainDone = false;
                // Second walk: it uses the same two-way link test as the first walk but indexes
                // anchors by the orientation-based offset.
                while (!chainDone) {
                    ConstraintAnchor begin = widget.P[offset];
                    // Strength starts at 1 for packed chains and 4 otherwise. In a packed chain it
                    // rises to 8 for widgets other than the first node and the first visible one.
                    // The lines below can lower it to 5.
                    int strength = packed ? 1 : 4;
                    int margin = begin.d();
                    int[] behaviours = widget.o0_3;
                    boolean isMatch = behaviours[orientation] == 3 && widget.t[orientation] == 0;
                    ConstraintAnchor beginTarget = begin.f;
                    // For every widget after the first, the margin of the anchor it points at,
                    // which is the previous widget's end, is added to its own begin margin.
                    if (beginTarget != null && widget != firstNode) {
                        margin = beginTarget.d() + margin;
                    }
                    if (packed && widget != firstNode && widget != firstVisible) {
                        strength = 8;
                    }
                    if (begin.f != null) {
                        if (widget == firstVisible) {
                            // The f call gets strength 6 for the first visible widget and 8 for
                            // every other widget; the e call that follows uses the computed
                            // strength.
                            system.f(begin.i, begin.f.i, margin, 6);
                        } else {
                            system.f(begin.i, begin.f.i, margin, 8);
                        }
                        if (isMatch && !packed) {
                            strength = 5;
                        }
                        if (widget == firstVisible && packed && widget.R[orientation]) {
                            strength = 5;
                        }
                        system.e(begin.i, begin.f.i, margin, strength);
                    }
                    ConstraintAnchor[] widgetAnchors = widget.P;
                    // Under wrap content, a behaviour-3 widget whose f0 is not 8 passes its end
                    // and begin with 0 and strength 5. Every widget, whatever its f0, passes its
                    // begin against the container's begin with 0 and strength 8.
                    if (isWrapContent) {
                        if (widget.f0 != 8 && behaviours[orientation] == 3) {
                            system.f(widgetAnchors[offset + 1].i, widgetAnchors[offset].i, 0, 5);
                        }
                        system.f(widgetAnchors[offset].i, constraintWidgetContainer.P[offset].i, 0, 8);
                    }
                    ConstraintAnchor endTarget = widgetAnchors[offset + 1].f;
                    ConstraintWidget following = null;
                    if (endTarget != null) {
                        ConstraintWidget candidate = endTarget.d;
                        ConstraintAnchor backTarget = candidate.P[offset].f;
                        if (!(backTarget == null || backTarget.d != widget)) {
                            following = candidate;
                        }
                    }
                    if (following == null) {
                        chainDone = true;
                    } else {
                        widget = following;
                    }
                }
                ConstraintAnchor[] containerAnchors = constraintWidgetContainer.P;
                // Skipped when there is no visible widget or when the last node's end has no
                // target. Margins are negated because these calls run from the end side.
                if (!(lastVisible == null || lastNode.P[offset + 1].f == null)) {
                    ConstraintAnchor end = lastVisible.P[offset + 1];
                    boolean isMatch = lastVisible.o0_3[orientation] == 3 && lastVisible.t[orientation] == 0;
                    if (isMatch && !packed) {
                        ConstraintAnchor endTarget = end.f;
                        // The extra e call is made only when the last visible widget's end targets
                        // the container itself: strength 5 for a match widget in an unpacked
                        // chain, and 4 for a packed chain.
                        if (endTarget.d == constraintWidgetContainer) {
                            system.e(end.i, endTarget.i, -end.d(), 5);
                        }
                    } else if (packed) {
                        ConstraintAnchor endTarget = end.f;
                        if (endTarget.d == constraintWidgetContainer) {
                            system.e(end.i, endTarget.i, -end.d(), 4);
                        }
                    }
                    // This g call between the last visible end and the last node's end target is
                    // made whenever the enclosing check passes, with strength 6.
                    system.g(end.i, lastNode.P[offset + 1].f.i, -end.d(), 6);
                }
                if (isWrapContent) {
                    SolverVariable containerEnd = containerAnchors[offset + 1].i;
                    ConstraintAnchor lastEnd = lastNode.P[offset + 1];
                    system.f(containerEnd, lastEnd.i, lastEnd.d(), 8);
                }
                // Weight rows are built only for two or more matched widgets. weightsTotal is k
                // unless only negative weights were seen, in which case it is the count j. For
                // weights -1 and -1, n is true and p is false, so the total is 2 and each -1
                // becomes 1.
                ArrayList<ConstraintWidget> weighted = first.h;
                if (weighted != null) {
                    int size = weighted.size();
                    if (size > 1) {
                        float weightsTotal = (!first.n || first.p) ? totalWeights : first.j;
                        ConstraintWidget lastMatch = null;
                        float lastWeight = 0.0f;
                        for (int index = 0; index < size; index++) {
                            ConstraintWidget match = weighted.get(index);
                            float weight = match.j0[orientation];
                            ConstraintAnchor[] matchAnchors = match.P;
                            // With mixed signs (p), a negative-weight widget gets its own e call
                            // at strength 4 and is left out of the ratio rows; otherwise it counts
                            // as weight 1.
                            if (weight < 0.0f) {
                                if (first.p) {
                                    system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 4);
                                    continue;
                                }
                                weight = 1.0f;
                            }
                            // A zero weight gets an e call at strength 8 and does not become
                            // lastMatch, so the next weighted widget is paired with the previous
                            // non-zero one.
                            if (weight == 0.0f) {
                                system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 8);
                            } else {
                                if (lastMatch != null) {
                                    ConstraintAnchor[] lastAnchors = lastMatch.P;
                                    SolverVariable lastBegin = lastAnchors[offset].i;
                                    SolverVariable lastEnd = lastAnchors[offset + 1].i;
                                    SolverVariable matchBegin = matchAnchors[offset].i;
                                    SolverVariable matchEnd = matchAnchors[offset + 1].i;
                                    // The row pairs the previous and current matched widgets, with
                                    // values +1 and -1 for the previous begin and end and ±ratio
                                    // for the current end and begin.
                                    ArrayRow row = system.l();
                                    row.b = 0.0f;
                                    if (weightsTotal != 0.0f && lastWeight != weight) {
                                        if (lastWeight == 0.0f) {
                                            row.d_4.g(lastBegin, 1.0f);
                                            row.d_4.g(lastEnd, -1.0f);
                                        } else if (weight == 0.0f) {
                                            row.d_4.g(matchBegin, 1.0f);
                                            row.d_4.g(matchEnd, -1.0f);
                                        } else {
                                            // weightsTotal cancels out, leaving lastWeight /
                                            // weight. Weights 1 then 2 with total 3 give
                                            // (1/3)/(2/3) = 0.5.
                                            float ratio = lastWeight / weightsTotal / (weight / weightsTotal);
                                            row.d_4.g(lastBegin, 1.0f);
                                            row.d_4.g(lastEnd, -1.0f);
                                            row.d_4.g(matchEnd, ratio);
                                            row.d_4.g(matchBegin, -ratio);
                                        }
                                    } else {
                                        // Reached when the weights are equal or weightsTotal is 0;
                                        // it passes 1 and -1 for both widgets, the same as a ratio
                                        // of 1.
                                        row.d_4.g(lastBegin, 1.0f);
                                        row.d_4.g(lastEnd, -1.0f);
                                        row.d_4.g(matchEnd, 1.0f);
                                        row.d_4.g(matchBegin, -1.0f);
                                    }
                                    system.c(row);
                                }
                                lastWeight = weight;
                                lastMatch = match;
                            }
                        }
                    }
                }
                // A packed chain, or one with a single visible widget, gets one b call across the
                // whole chain. It uses the head's c0 or d0 bias at strength 7, and is made only
                // when both the first node's begin and the last node's end have targets.
                if (firstVisible != null && (firstVisible == lastVisible || packed)) {
                    ConstraintAnchor begin = firstNode.P[offset];
                    ConstraintAnchor end = lastNode.P[offset + 1];
                    SolverVariable beginTarget = begin.f != null ? begin.f.i : null;
                    SolverVariable endTarget = end.f != null ? end.f.i : null;
                    ConstraintAnchor firstBegin = firstVisible.P[offset];
                    if (lastVisible != null) {
                        end = lastVisible.P[offset + 1];
                    }
                    if (beginTarget != null && endTarget != null) {
                        float bias = orientation == 0 ? head.c0 : head.d0;
                        int beginMargin = firstBegin.d();
                        int endMargin = end.d();
                        system.b(firstBegin.i, beginTarget, beginMargin, bias, endTarget, end.i, endMargin, 7);
                    }
                } else if (spread && firstVisible != null) {
                    int matchCount = first.j;
                    // allMatched compares j with i, and i counts every widget including those
                    // whose f0 is 8. Three widgets that all qualify give 3 == 3 and strength 8;
                    // otherwise the strength is 5.
                    boolean allMatched = matchCount > 0 && first.i == matchCount;
                    ConstraintWidget previousVisible = firstVisible;
                    ConstraintWidget nextVisible;
                    for (ConstraintWidget current = previousVisible; current != null; current = nextVisible) {
                        nextVisible = current.l0[orientation];
                        // Widgets whose f0 is 8 are skipped here and never become previousVisible,
                        // so the widgets on either side of them are linked directly.
                        while (nextVisible != null && nextVisible.f0 == 8) {
                            nextVisible = nextVisible.l0[orientation];
                        }
                        if (nextVisible != null || current == lastVisible) {
                            ConstraintAnchor[] currentAnchors = current.P;
                            ConstraintAnchor beginAnchor = currentAnchors[offset];
                            SolverVariable begin = beginAnchor.i;
                            SolverVariable beginTarget = beginAnchor.f != null ? beginAnchor.f.i : null;
                            if (previousVisible != current) {
                                beginTarget = previousVisible.P[offset + 1].i;
                            } else if (current == firstVisible) {
                                ConstraintAnchor firstNodeTarget = firstNode.P[offset].f;
                                beginTarget = firstNodeTarget != null ? firstNodeTarget.i : null;
                            }
                            int beginMargin = beginAnchor.d();
                            int endIndex = offset + 1;
                            int endMargin = currentAnchors[endIndex].d();
                            ConstraintAnchor endTargetAnchor;
                            SolverVariable endTarget;
                            if (nextVisible != null) {
                                endTargetAnchor = nextVisible.P[offset];
                                endTarget = endTargetAnchor.i;
                            } else {
                                endTargetAnchor = lastNode.P[endIndex].f;
                                if (endTargetAnchor != null) {
                                    endTarget = endTargetAnchor.i;
                                } else {
                                    endTarget = null;
                                }
                            }
                            SolverVariable end = currentAnchors[endIndex].i;
                            if (endTargetAnchor != null) {
                                endMargin += endTargetAnchor.d();
                            }
                            // The begin margin normally adds the previous widget's end margin. The
                            // first visible widget uses only its own begin margin, and the last
                            // visible widget uses only its own end margin.
                            int totalBeginMargin = previousVisible.P[endIndex].d() + beginMargin;
                            // If any of the four variables is null, this widget gets no call and
                            // the loop moves on.
                            if (!(begin == null || beginTarget == null || endTarget == null || end == null)) {
                                if (current == firstVisible) {
                                    totalBeginMargin = firstVisible.P[offset].d();
                                }
                                if (current == lastVisible) {
                                    endMargin = lastVisible.P[endIndex].d();
                                }
                                system.b(begin, beginTarget, totalBeginMargin, 0.5f, endTarget, end, endMargin, allMatched ? 8 : 5);
                            }
                        }
                        if (current.f0 != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (spreadInside && firstVisible != null) {
                    // Spread-inside: the loop constrains only widgets strictly between the first
                    // and last visible ones. The two edge widgets are pinned after the loop.
                    int matchCount = first.j;
                    boolean allMatched = matchCount > 0 && first.i == matchCount;
                    ConstraintWidget current = firstVisible;
                    ConstraintWidget previousVisible = current;
                    ConstraintWidget nextVisible;
                    for (; current != null; current = nextVisible) {
                        nextVisible = current.l0[orientation];
                        while (nextVisible != null && nextVisible.f0 == 8) {
                            nextVisible = nextVisible.l0[orientation];
                        }
                        if (current != firstVisible && current != lastVisible && nextVisible != null) {
                            // When the next visible widget is the last one, nextVisible is nulled
                            // so that the else branch below reads the last visible widget's begin
                            // anchor.
                            if (nextVisible == lastVisible) {
                                nextVisible = null;
                            }
                            ConstraintAnchor[] currentAnchors = current.P;
                            ConstraintAnchor beginAnchor = currentAnchors[offset];
                            SolverVariable begin = beginAnchor.i;
                            ConstraintAnchor[] previousAnchors = previousVisible.P;
                            int endIndex = offset + 1;
                            SolverVariable beginTarget = previousAnchors[endIndex].i;
                            int beginMargin = beginAnchor.d();
                            int endMargin = currentAnchors[endIndex].d();
                            ConstraintAnchor endTargetAnchor;
                            SolverVariable endTarget;
                            SolverVariable end;
                            if (nextVisible != null) {
                                endTargetAnchor = nextVisible.P[offset];
                                endTarget = endTargetAnchor.i;
                                ConstraintAnchor nextTarget = endTargetAnchor.f;
                                if (nextTarget != null) {
                                    end = nextTarget.i;
                                } else {
                                    end = null;
                                }
                            } else {
                                endTargetAnchor = lastVisible.P[offset];
                                if (endTargetAnchor != null) {
                                    endTarget = endTargetAnchor.i;
                                } else {
                                    endTarget = null;
                                }
                                end = currentAnchors[endIndex].i;
                            }
                            int totalEndMargin = endTargetAnchor != null ? endTargetAnchor.d() + endMargin : endMargin;
                            int totalBeginMargin = previousVisible.P[endIndex].d() + beginMargin;
                            // The strength is 8 when every widget matched and 4 otherwise, one
                            // step lower than the spread branch's 5.
                            int strength = allMatched ? 8 : 4;
                            if (!(begin == null || beginTarget == null || endTarget == null || end == null)) {
                                system.b(begin, beginTarget, totalBeginMargin, 0.5f, endTarget, end, totalEndMargin, strength);
                            }
                        }
                        if (current.f0 != 8) {
                            previousVisible = current;
                        }
                    }
                    ConstraintAnchor firstBegin = firstVisible.P[offset];
                    ConstraintAnchor firstNodeTarget = firstNode.P[offset].f;
                    ConstraintAnchor lastEnd = lastVisible.P[offset + 1];
                    ConstraintAnchor lastNodeTarget = lastNode.P[offset + 1].f;
                    // With several visible widgets, the first visible begin gets an e call at
                    // strength 5 against the first node's target. A single visible widget is
                    // instead placed at 0.5 between both outer targets.
                    if (firstNodeTarget != null) {
                        if (firstVisible != lastVisible) {
                            system.e(firstBegin.i, firstNodeTarget.i, firstBegin.d(), 5);
                        } else if (lastNodeTarget != null) {
                            system.b(firstBegin.i, firstNodeTarget.i, firstBegin.d(), 0.5f, lastEnd.i, lastNodeTarget.i, lastEnd.d(), 5);
                        }
                    }
                    if (!(lastNodeTarget == null || firstVisible == lastVisible)) {
                        system.e(lastEnd.i, lastNodeTarget.i, -lastEnd.d(), 5);
                    }
                }
                // Spread and spread-inside chains with more than one visible widget also get a b
                // call at 0.5 and strength 5, from the outer begin target to the last node's end
                // target.
                if ((spread || spreadInside) && firstVisible != null && firstVisible != lastVisible) {
                    ConstraintAnchor[] firstAnchors = firstVisible.P;
                    ConstraintAnchor begin = firstAnchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    int endIndex = offset + 1;
                    ConstraintAnchor end = lastVisible.P[endIndex];
                    SolverVariable beginTarget = begin.f != null ? begin.f.i : null;
                    SolverVariable lastEndTarget = end.f != null ? end.f.i : null;
                    SolverVariable endTarget = null;
                    if (lastNode != lastVisible) {
                        ConstraintAnchor lastNodeTarget = lastNode.P[endIndex].f;
                        if (lastNodeTarget != null) {
                            endTarget = lastNodeTarget.i;
                        }
                    } else {
                        endTarget = lastEndTarget;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstAnchors[endIndex];
                    }
                    if (beginTarget != null && endTarget != null) {
                        int beginMargin = begin.d();
                        int endMargin = lastVisible.P[endIndex].d();
                        system.b(begin.i, beginTarget, beginMargin, 0.5f, endTarget, end.i, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Compares the calling thread's Looper with the handler's and throws IllegalStateException
     * naming both threads. A thread without a Looper is reported as "null current looper".
     */
    public static void assertOnLooper(f8_2 handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String str = myLooper != null ? myLooper.getThread().getName() : "null current looper";
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + str + ".");
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one throws.
     */
    public static void requireNonEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /**
     * Same test as requireNonEmpty, but the caller supplies the exception message.
     */
    public static void checkNotEmpty(String message, String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The scope's context starts from the IO dispatcher combined through ca_2.i with a new o1
     * built from null. If that context has no element under the key he.b_2.b, a y0_2 is added, so
     * the key is always present when the p1.c_2 is built.
     */
    public static p1.c_2 createScope(String name) {
        p1.a_2 type = p1.a_2.c;
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getIO();
        o1 job = new o1(null);
        CoroutineContext coroutineContext = ca_2.i(defaultScheduler, job);
        if (coroutineContext.get(he.b_2.b) == null) {
            coroutineContext = coroutineContext.plus(new y0_2(null));
        }
        return new p1.c_2(name, type, new kotlinx.coroutines.internal.b_2(coroutineContext));
    }

    /**
     * The bits of i choose which defaults are filled in. Bit 1 sets the format pattern, bit 2 sets
     * the current time and bit 4 sets the list 0 to 5. For example, i = 7 sets all three, and i =
     * 0 leaves a null pattern, time 0 and a null list.
     */
    public static void showTimePicker(BaseFragment fragment, l_2 function1, int i) {
        String pattern = null;
        if ((i & 1) != 0) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }

        long currentTimeMillis = (i & 2) != 0 ? new Date().getTime() : 0L;

        ArrayList displayType = null;
        if ((i & 4) != 0) {
            displayType = n7_2.m(new Integer[]{0, 1, 2, 3, 4, 5});
        }

        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while the fragment is attached.
        Context requireContext = fragment.requireContext();

        ga.a_2 pickerBuilder = new ga.a_2(requireContext);
        pickerBuilder.g = "选择时间";
        pickerBuilder.i = m_2.M(displayType);
        pickerBuilder.h = currentTimeMillis;
        pickerBuilder.b = false;
        pickerBuilder.c = false;
        pickerBuilder.j = 2;
        pickerBuilder.k = fragment.getResources().getColor(R.color.hint_color, null);
        // The pattern and the caller's function travel together into the picker's o field. When
        // bit 1 was clear, that pattern is null.
        pickerBuilder.o = new MultiActionLambda(26, pattern, function1);
        pickerBuilder.f = "选择";
        pickerBuilder.p = MeasureSelectCallback.DEFAULT;
        pickerBuilder.e = "关闭";

        // The dialog is built from the builder's a field and the builder itself, and it is shown
        // at once; nothing keeps a reference to it.
        new ga.b_2(pickerBuilder.a, pickerBuilder).show();
    }

    /**
     * On API 26 and above, the work is handed to f4_2.a. Below that, the view's state is updated
     * through the static TooltipCompatHandler slots k and l.
     */
    public static void setTooltip(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            f4_2.a(view, charSequence);

        } else {
            TooltipCompatHandler handler = TooltipCompatHandler.k;
            // When the static k handler belongs to this view, b is called with null before
            // anything else changes.
            if (handler != null && handler.a == view) {
                TooltipCompatHandler.b((TooltipCompatHandler) null);
            }
            // Empty or null text removes the view's long-click and hover listeners and turns off
            // long-clicking. It first calls a() on the static l handler when that handler belongs
            // to this view.
            if (TextUtils.isEmpty(charSequence)) {
                TooltipCompatHandler visibleHandler = TooltipCompatHandler.l;
                if (visibleHandler != null && visibleHandler.a == view) {
                    visibleHandler.a();
                }
                view.setOnLongClickListener((View.OnLongClickListener) null);
                view.setLongClickable(false);
                view.setOnHoverListener((View.OnHoverListener) null);

            } else {
                new TooltipCompatHandler(view, charSequence);

            }

        }
    }

    /**
     * Fills the binding in four steps: the register fields, then the audit, rectify and check
     * sections. Each text is a fixed label followed by the value, with null values shown as "".
     * The last step can override the flags earlier steps passed for the same views.
     */
    public static final void bindSelvaNorDetail(BaseFragment fragment, SelvaNorDetailBean detail, String state, DetailScrollBinding binding) {
        binding.detailText8.setText(detail.getRegisterName());
        String registerTypeName = detail.getRegisterTypeName();
        binding.detailText19.setText("隐患类别：" + (registerTypeName == null ? "" : registerTypeName));
        String registerUnitName = detail.getRegisterUnitName();
        binding.detailText15.setText("风险单元：" + (registerUnitName == null ? "" : registerUnitName));
        String registerTargetName = detail.getRegisterTargetName();
        binding.detailText16.setText("风险对象：" + (registerTargetName == null ? "" : registerTargetName));
        String registerResponsibleDeptName = detail.getRegisterResponsibleDeptName();
        binding.detailText18.setText("责任部门：" + (registerResponsibleDeptName == null ? "" : registerResponsibleDeptName));
        String registerRemarks = detail.getRegisterRemarks();
        binding.detailText17.setText("隐患描述：" + (registerRemarks == null ? "" : registerRemarks));
        String registerMeasures = detail.getRegisterMeasures();
        binding.detailText14.setText("临时防范措施：" + (registerMeasures == null ? "" : registerMeasures));
        ImageView ivIcon = binding.ivIcon;
        String registerPhoto = detail.getRegisterPhoto();
        // Only item 0 of the list j_2.e0 returns for the photo string and "," is loaded; a null or
        // empty photo passes "".
        qa_2.s(ivIcon, fragment, (registerPhoto == null || registerPhoto.length() == 0) ? ""
                : (String) j_2.e0(registerPhoto, new String[]{","}).get(0), 4f);
        // The click listener gets the whole photo string, not just the first entry loaded above.
        ivIcon.setOnClickListener(new ClickListener(9, detail.getRegisterPhoto(), ivIcon));
        // state is parsed here, after the register texts are already set, so a non-numeric state
        // leaves the binding half filled and throws NumberFormatException. Values 2 to 5 open the
        // audit section: state "1" opens nothing, and "4" opens both this section and the rectify
        // section.
        boolean canAudit = 2 <= Integer.parseInt(state) && Integer.parseInt(state) < 6;
        if (canAudit) {
            TextView tvAudit = binding.tvAudit;
            qa_2.x(tvAudit, false);
            LinearLayout llAudit = binding.llAudit;
            qa_2.x(llAudit, false);
            String actualAuditByName = detail.getActualAuditByName();
            binding.titleText.setText("审核人：" + (actualAuditByName == null ? "" : actualAuditByName));
            String auditTime = detail.getAuditTime();
            binding.codeText.setText("审核时间：" + (auditTime == null ? "" : auditTime));
            String auditRectifyByName = detail.getAuditRectifyByName();
            binding.emailText.setText("整改责任人：" + (auditRectifyByName == null ? "" : auditRectifyByName));
            String auditRectifyTypeName = detail.getAuditRectifyTypeName();
            binding.statusText.setText("整改类型：" + (auditRectifyTypeName == null ? "" : auditRectifyTypeName));
            String auditRectifyBeforeTime = detail.getAuditRectifyBeforeTime();
            binding.addressText.setText("完成期限：" + (auditRectifyBeforeTime == null ? "" : auditRectifyBeforeTime));
            String auditRectifyDeptName = detail.getAuditRectifyDeptName();
            binding.noteText.setText("整改责任部门：" + (auditRectifyDeptName == null ? "" : auditRectifyDeptName));
            String auditMeasures = detail.getAuditMeasures();
            binding.amountText.setText("治理措施：" + (auditMeasures == null ? "" : auditMeasures));
            TextView important = binding.tvImportant;
            String auditResult = detail.getAuditResult();
            qa_2.w(important, auditResult == null ? "" : auditResult);
            // isPass is true only for audit results "1" and "2", so the four deal views get a true
            // flag for any other result, null included.
            boolean isPass = Intrinsics.areEqual(detail.getAuditResult(), "1") || Intrinsics.areEqual(detail.getAuditResult(), "2");
            TextView tvDealAim = binding.tvDealAim;
            qa_2.x(tvDealAim, !isPass);
            String dealAim = detail.getDealAim();
            tvDealAim.setText("治理目标：" + (dealAim == null ? "" : dealAim));
            TextView tvDealGoods = binding.tvDealGoods;
            qa_2.x(tvDealGoods, !isPass);
            String dealGoods = detail.getDealGoods();
            tvDealGoods.setText("经费和物资：" + (dealGoods == null ? "" : dealGoods));
            TextView tvDealMethod = binding.tvDealMethod;
            qa_2.x(tvDealMethod, !isPass);
            String dealMethod = detail.getDealMethod();
            tvDealMethod.setText("采取方法：" + (dealMethod == null ? "" : dealMethod));
            TextView tvDealMission = binding.tvDealMission;
            qa_2.x(tvDealMission, !isPass);
            String dealMission = detail.getDealMission();
            tvDealMission.setText("治理任务：" + (dealMission == null ? "" : dealMission));

            String auditSign = detail.getAuditSign();
            // The sign block runs only when the audit sign is neither null nor "".
            boolean checkResultSign = auditSign == null || Intrinsics.areEqual(auditSign, "");
            if (!checkResultSign) {
                TextView tvAuditProposal = binding.tvAuditProposal;
                qa_2.E(tvAuditProposal);
                TextView tvAuditSign = binding.tvAuditSign;
                qa_2.E(tvAuditSign);
                ImageView ivAuditSign = binding.ivAuditSign;
                qa_2.E(ivAuditSign);
                String auditProposal = detail.getAuditProposal();
                tvAuditProposal.setText("审核意见：" + (auditProposal == null ? "" : auditProposal));
                q3.a_2 load = x_2.p(fragment).v(detail.getAuditSign());
                ((j4.c_2) load.r(k3.o_2.b, new k3.i_2(), true)).F(ivAuditSign);
            }
        }
        // Rectify details are bound only for states 4 and 5.
        boolean isRectify = 4 <= Integer.parseInt(state) && Integer.parseInt(state) < 6;
        LinearLayout llRectify = binding.llRectify;
        TextView tvRectify = binding.tvRectify;
        if (isRectify) {
            qa_2.x(tvRectify, false);
            qa_2.x(llRectify, false);
            String actualRectifyByName = detail.getActualRectifyByName();
            binding.dateText.setText("整改人：" + (actualRectifyByName == null ? "" : actualRectifyByName));
            String auditRectifyBeforeTime = detail.getAuditRectifyBeforeTime();
            binding.countText.setText("限定整改完成时间：" + (auditRectifyBeforeTime == null ? "" : auditRectifyBeforeTime));
            String rectifyCompleteTime = detail.getRectifyCompleteTime();
            binding.detailText10.setText("实际整改完成时间：" + (rectifyCompleteTime == null ? "" : rectifyCompleteTime));
            Object rectifyUseFund = detail.getRectifyUseFund();
            // A null fund is printed as 0, followed by the character with code 20803.
            binding.detailText13.setText("整改资金：" + (rectifyUseFund == null ? Integer.valueOf(0) : rectifyUseFund) + (char) 20803);
            String rectifyRemark = detail.getRectifyRemark();
            binding.detailText12.setText("整改情况：" + (rectifyRemark == null ? "" : rectifyRemark));
            String rectifyMeasures = detail.getRectifyMeasures();
            binding.detailText11.setText("整改措施：" + (rectifyMeasures == null ? "" : rectifyMeasures));
            String rectifyCompletePic = detail.getRectifyCompletePic();
            List pics;
            // Each entry that j_2.e0 returns for the pictures string is turned into a body by
            // FileBodyUtils.createBody. The value from gc.i_2.v only sets the list's starting
            // capacity, and a null string uses gc.o_2.a instead.
            if (rectifyCompletePic != null) {
                Iterable split = (Iterable) j_2.e0(rectifyCompletePic, new String[]{","});
                ArrayList items = new ArrayList<>(gc.i_2.v(split, 10));
                pics = items;
                for (String url : (Iterable<String>) split) {
                    items.add(FileBodyUtils.createBody(url));
                }
            } else {
                pics = gc.o_2.a;
            }
            binding.imageList.setImages(fragment, pics);
            View btm = binding.btm;
            // The flag passed for btm is true for state 5 and false for state 4.
            qa_2.x(btm, Integer.parseInt(state) != 4);
        }

        //是否检查过
        boolean checkResult = detail.getCheckResult() == null || Intrinsics.areEqual(detail.getCheckResult(), "");
        // checkResult is true when there is no check result, so the block below runs only when a
        // result exists. A result of "0" selects the first label, and every other value selects
        // the second.
        LinearLayout llCheck = binding.llCheck;
        TextView tvCheck = binding.tvCheck;
        if (!checkResult) {
            qa_2.E(tvCheck);
            qa_2.E(llCheck);
            TextView tvCheckResult = binding.tvCheckResult;
            qa_2.E(tvCheckResult);
            TextView tvCheckOption = binding.tvCheckOption;
            qa_2.E(tvCheckOption);
            TextView tvCheckSign = binding.tvCheckSign;
            qa_2.E(tvCheckSign);
            ImageView ivCheckSign = binding.ivCheckSign;
            qa_2.E(ivCheckSign);
            String actualCheckByName = detail.getActualCheckByName();
            binding.subtitleText.setText("验收人：" + (actualCheckByName == null ? "" : actualCheckByName));
            String checkTime = detail.getCheckTime();
            binding.detailText2.setText("验收时间：" + (checkTime == null ? "" : checkTime));
            tvCheckResult.setText("验收结果：" + (Intrinsics.areEqual(detail.getCheckResult(), "0") ? "驳回" : "通过"));
            String checkOption = detail.getCheckOption();
            tvCheckOption.setText("验收意见：" + (checkOption == null ? "" : checkOption));
            q3.a_2 requestBuilder = x_2.p(fragment).v(detail.getCheckSign());
            ((j4.c_2) requestBuilder.r(k3.o_2.b, new k3.i_2(), true)).F(ivCheckSign);
        }

        // Audit result "0" with state 5 passes true for both rectify views and both check views.
        // This runs after the earlier blocks, so it replaces the false those blocks passed.
        if (Intrinsics.areEqual(detail.getAuditResult(), "0") && Integer.parseInt(state) == 5) {
            qa_2.x(llRectify, true);
            qa_2.x(llCheck, true);
            qa_2.x(tvCheck, true);
            qa_2.x(tvRectify, true);
        }

    }

    /**
     * Throws IllegalArgumentException with the given message when the expression is false.
     */
    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Throws NullPointerException with the fixed text "null reference"; use checkNotNullMessage
     * for a custom message.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullMessage(Object obj, String errorMsg) {
        if (obj == null) {
            throw new NullPointerException(errorMsg);
        }
    }

    /**
     * Throws IllegalStateException with no message when the flag is false.
     */
    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * Same test as checkState, with a caller-supplied message.
     */
    public static void checkStateMessage(boolean z, String str) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }


    /**
     * The identity test makes two nulls equal. A null first argument with a non-null second
     * returns false, and otherwise the first argument's equals decides.
     */
    public static boolean equalsNullable(Object obj1, Object obj2) {
        if (obj1 == obj2) {
            return true;
        }
        if (obj1 == null || !obj1.equals(obj2)) {
            return false;
        }
        return true;
    }

}
