/*
 * Stand-in for the pay SDK's device token answer.
 */
package archive;

public class DeviceTokenResult {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String extraInfo;
    public String drmFirstSwitch;
    public String drmSecondSwitch;
    public String apseDegrade;
}
