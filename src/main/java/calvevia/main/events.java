/*
 * Declares an empty class with no fields or methods.
 */
package calvevia.main;

public class events {
}
