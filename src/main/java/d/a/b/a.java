package d.a.b;

/**
 * The type that the app's screens declare for the USSD controller; every use casts it to d_2.
 */
public interface a {
}
