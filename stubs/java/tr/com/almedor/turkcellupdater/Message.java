package tr.com.almedor.turkcellupdater;

/**
 * Stand-in for Turkcell Updater's Message (no known registry coordinates): a message the update
 * server may show. The stand-in server sends none, so no Message is ever made; the type exists for
 * the listener signatures.
 */
public class Message {
}
