package xmlparse.events;

/**
 * Callbacks a parser invokes for DTD declarations: element content models, attribute definitions
 * with their type, mode and default value, and internal and external entities.
 */
public interface DeclHandler {
    void elementDecl(String name, String model);
    
    void attributeDecl(
        String eName,
        String aName,
        String type,
        String mode,
        String value );
    
    void internalEntityDecl(String name, String value);
    
    void externalEntityDecl(
        String name,
        String publicId,
        String systemId );
}
