/*
 * Inflates one fixed layout and assembles a FragmentSelvaNorCheckBinding from it, exposed as a
 * one-argument function object. invoke takes a LayoutInflater and inflates the layout without a
 * parent. It then passes the inflated view and each required id to c_2.l in a fixed order,
 * stopping at the first null result. If every call returns non-null, the collected results go into
 * the binding's constructor. Otherwise it throws a NullPointerException naming the resource of the
 * id that failed. The id variable is the only state carried from step to step.
 */
package app.selvanor.check;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import ui.binding.DetailScrollBinding;
import com.priviro.ssmsmobile.databinding.FragmentSelvaNorCheckBinding;
import com.priviro.ssmsmobile.ui.widgets.BlurringView;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentBindingInflater extends FunctionReferenceImpl implements Function1 {
	/**
	 * Shared singleton: the class holds no per-call state, so one instance serves every inflation.
	 */
	public static final FragmentBindingInflater instance = new FragmentBindingInflater();
	
	public FragmentBindingInflater() {
		// Arity 1 matches invoke's single LayoutInflater argument. The name and JVM signature
		// strings describe the referenced inflate method and the final 0 is the flags value.
		// invoke is overridden directly and reads none of these values.
		super(1, FragmentSelvaNorCheckBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSelvaNorCheckBinding;", 0);
	}
	
	@Override
	public final Object invoke(Object obj) {
		LayoutInflater inflater = (LayoutInflater)obj;
		// Throws Kotlin's null-parameter exception for a null inflater before anything is
		// inflated.
		Intrinsics.checkNotNullParameter(inflater, "p0");
		// With a null parent and attachToRoot false, the returned view is the layout's own root
		// and is not added to any hierarchy. Its layout params are not derived from a parent
		// either. The root is cast to LinearLayout at the end, so the layout's root element must
		// be one.
		View view = inflater.inflate(2131492967, null, false);
		// id is assigned before each c_2.l call and left alone when the result is non-null, so at
		// the point of failure it holds the id whose call returned null. Example: if the first two
		// calls succeed and the third returns null, id still equals the third id, and the
		// exception names that resource.
		int id = 2131296504;
		TextView textView1 = (TextView)c_2.l(view, 2131296504);
		if (textView1 != null) {
			id = 2131296505;
			TextView textView2 = (TextView)c_2.l(view, 2131296505);
			if (textView2 != null) {
				id = 2131296517;
				BlurringView blurringView = (BlurringView)c_2.l(view, 2131296517);
				if (blurringView != null) {
					id = 2131296646;
					EditText editText1 = (EditText)c_2.l(view, 2131296646);
					if (editText1 != null) {
						id = 2131296649;
						EditText editText2 = (EditText)c_2.l(view, 2131296649);
						if (editText2 != null) {
							id = 2131296650;
							EditText editText3 = (EditText)c_2.l(view, 2131296650);
							if (editText3 != null) {
								id = 2131296651;
								EditText editText4 = (EditText)c_2.l(view, 2131296651);
								if (editText4 != null) {
									id = 2131296652;
									EditText editText5 = (EditText)c_2.l(view, 2131296652);
									if (editText5 != null) {
										id = 2131296682;
										// This result, and the six TextView results further down,
										// are only null-checked and never kept. The layout must
										// contain them, but the binding receives no reference to
										// them.
										if ((FrameLayout)c_2.l(view, 2131296682) != null) {
											id = 2131296729;
											View view4 = c_2.l(view, 2131296729);
											if (view4 != null) {
												// This child is not kept as a raw View. It is
												// wrapped by DetailScrollBinding.bind, and that
												// binding is what the constructor receives.
												DetailScrollBinding detailScroll = DetailScrollBinding.bind(view4);
												id = 2131296810;
												if ((TextView)c_2.l(view, 2131296810) != null) {
													id = 2131296811;
													if ((TextView)c_2.l(view, 2131296811) != null) {
														id = 2131296812;
														if ((TextView)c_2.l(view, 2131296812) != null) {
															id = 2131296813;
															if ((TextView)c_2.l(view, 2131296813) != null) {
																id = 2131296814;
																if ((TextView)c_2.l(view, 2131296814) != null) {
																	id = 2131296815;
																	if ((TextView)c_2.l(view, 2131296815) != null) {
																		id = 2131296837;
																		LinearLayout linearLayout1 = (LinearLayout)c_2.l(view, 2131296837);
																		if (linearLayout1 != null) {
																			id = 2131296839;
																			LinearLayout linearLayout2 = (LinearLayout)c_2.l(view, 2131296839);
																			if (linearLayout2 != null) {
																				id = 2131296851;
																				LinearLayout linearLayout3 = (LinearLayout)c_2.l(view, 2131296851);
																				if (linearLayout3 != null) {
																					id = 2131296852;
																					LinearLayout linearLayout4 = (LinearLayout)c_2.l(view, 2131296852);
																					if (linearLayout4 != null) {
																						id = 2131296853;
																						LinearLayout linearLayout5 = (LinearLayout)c_2.l(view, 2131296853);
																						if (linearLayout5 != null) {
																							id = 2131296854;
																							LinearLayout linearLayout6 = (LinearLayout)c_2.l(view, 2131296854);
																							if (linearLayout6 != null) {
																								id = 2131296867;
																								LinearLayout linearLayout7 = (LinearLayout)c_2.l(view, 2131296867);
																								if (linearLayout7 != null) {
																									id = 2131296874;
																									LinearLayout linearLayout8 = (LinearLayout)c_2.l(view, 2131296874);
																									if (linearLayout8 != null) {
																										id = 2131297053;
																										RelativeLayout relativeLayout1 = (RelativeLayout)c_2.l(view, 2131297053);
																										if (relativeLayout1 != null) {
																											id = 2131297062;
																											RelativeLayout relativeLayout2 = (RelativeLayout)c_2.l(view, 2131297062);
																											if (relativeLayout2 != null) {
																												id = 2131297063;
																												RelativeLayout relativeLayout3 = (RelativeLayout)c_2.l(view, 2131297063);
																												if (relativeLayout3 != null) {
																													id = 2131297064;
																													RelativeLayout relativeLayout4 = (RelativeLayout)c_2.l(view, 2131297064);
																													if (relativeLayout4 != null) {
																														id = 2131297065;
																														RelativeLayout relativeLayout5 = (RelativeLayout)c_2.l(view, 2131297065);
																														if (relativeLayout5 != null) {
																															id = 2131297067;
																															RelativeLayout relativeLayout6 = (RelativeLayout)c_2.l(view, 2131297067);
																															if (relativeLayout6 != null) {
																																id = 2131297069;
																																RelativeLayout relativeLayout7 = (RelativeLayout)c_2.l(view, 2131297069);
																																if (relativeLayout7 != null) {
																																	id = 2131297216;
																																	ScrollView scrollView = (ScrollView)c_2.l(view, 2131297216);
																																	if (scrollView != null) {
																																		id = 2131297220;
																																		TabLayout tabLayout = (TabLayout)c_2.l(view, 2131297220);
																																		if (tabLayout != null) {
																																			id = 2131297339;
																																			TextView textView3 = (TextView)c_2.l(view, 2131297339);
																																			if (textView3 != null) {
																																				id = 2131297470;
																																				TextView textView4 = (TextView)c_2.l(view, 2131297470);
																																				if (textView4 != null) {
																																					id = 2131297472;
																																					TextView textView5 = (TextView)c_2.l(view, 2131297472);
																																					if (textView5 != null) {
																																						id = 2131297475;
																																						TextView textView6 = (TextView)c_2.l(view, 2131297475);
																																						if (textView6 != null) {
																																							id = 2131297534;
																																							TextView textView7 = (TextView)c_2.l(view, 2131297534);
																																							if (textView7 != null) {
																																								id = 2131297564;
																																								TextView textView8 = (TextView)c_2.l(view, 2131297564);
																																								if (textView8 != null) {
																																									// Reached only when every c_2.l call returned
																																									// non-null. The argument order must match the
																																									// constructor's parameter order, so adding or
																																									// removing a view means editing both the nested
																																									// checks and this call.
																																									return new FragmentSelvaNorCheckBinding((LinearLayout) view, textView1, textView2, blurringView, editText1, editText2, editText3, editText4, editText5, detailScroll, linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, scrollView, tabLayout, textView3, textView4, textView5, textView6, textView7, textView8);
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Any null result falls out of the nested ifs to here, and getResourceName turns the
		// last-assigned id into its resource name. getResourceName itself throws
		// Resources.NotFoundException if the resources do not know that id.
		String resourceName = view.getResources().getResourceName(id);
		NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
		throw nullPointerException;
	}
}
