package androidx.appcompat.widget;

/** A shrunk appcompat callback type the merged delegate is handed as; it declares nothing itself. */
public interface r1_2 {
}
