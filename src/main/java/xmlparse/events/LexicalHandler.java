package xmlparse.events;

/**
 * Callbacks for lexical events: DTD start and end, entity boundaries, CDATA section boundaries,
 * and comment text passed as a range of a char array.
 */
public interface LexicalHandler {

    void startDTD(
        String name,
        String publicId,
        String systemId );
    
    void endDTD();
    
    void startEntity(String name);
    
    void endEntity(String name);

    void startCDATA();
    
    void endCDATA();
    
    void comment(char[] t, int off, int len);

}
