package common;

/** Stand-in for the Presage SDK's device identity: the id its requests are sent with. */
public class DeviceIdentity {
    private final String id;

    public DeviceIdentity(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
