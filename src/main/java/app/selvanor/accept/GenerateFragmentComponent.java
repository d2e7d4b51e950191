package app.selvanor.accept;

/** Injector of a Hilt fragment (what Hilt generates as Fragment_GeneratedInjector): its base casts the fragment component to it. */
public interface GenerateFragmentComponent {
}
