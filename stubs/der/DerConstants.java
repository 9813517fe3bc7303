/*
 * Stand-in for GNU Crypto's DER constants: tag classes and universal tags.
 */
package der;

public interface DerConstants {
    int UNIVERSAL = 0;
    int APPLICATION = 64;
    int CONTEXT = 128;
    int PRIVATE = 192;
    int CONSTRUCTED = 32;
    int BOOLEAN = 1;
    int INTEGER = 2;
    int BIT_STRING = 3;
    int OCTET_STRING = 4;
    int NULL = 5;
    int OBJECT_IDENTIFIER = 6;
    int UTF8_STRING = 12;
    int SEQUENCE = 16;
    int SET = 17;
    int PRINTABLE_STRING = 19;
    int IA5_STRING = 22;
    int UTC_TIME = 23;
    int GENERALIZED_TIME = 24;
}
