// Stand-in for the resource reader of Huawei's AppGallery Connect core (com.huawei.agconnect, not
// served): reads the values of the agconnect configuration kept among the app's resources.
package app.config;

public interface ResourceDecryptor {
}
