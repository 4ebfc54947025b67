package f.a.a.p;

/**
 * Stand-in for the outside listener interface that CameraPrefsListener implements; it declares no
 * methods.
 */
public interface c_2 {
}
