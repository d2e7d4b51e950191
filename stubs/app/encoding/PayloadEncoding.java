// Stand-in for the Encoding of Google's datatransport runtime (not served): the name of the format
// an event's payload is written in.
package app.encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        // A null name is accepted here; datatransport's Encoding throws.
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PayloadEncoding && ((PayloadEncoding) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
