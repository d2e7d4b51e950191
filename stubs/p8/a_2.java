// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit, not served) under its obfuscated name
// p8.a_2: b scans a picture for codes, giving a task whose result is the list of codes found.
package p8;

public interface a_2 extends ResourceStream {
    s6.p_2 b(u8.a_2 image);
}
