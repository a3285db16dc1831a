package com.ibm.content.operations.common.api;

/**
 * Indicates that access could not be granted to one or more users.
 */
public class AccessGrantException extends Exception 
{
    static final long serialVersionUID = -1L;
    
    private String[] names;
    
    public AccessGrantException() 
    {
        
    }
    
    public AccessGrantException(String message)
    {
        super(message);
    }
    
    public AccessGrantException(String[] names) 
    {
        // Delegates with a null message, so getMessage() returns null while getNames() returns the
        // given array.
        this(names, null);
    }

    public AccessGrantException(String[] names, String message) 
    {
        super(message);
        this.names = names;
    }
    
    /**
     * Gets the user name(s) the access grant failed for.
     * @return The failed user name(s), or null if none were given.
     */
    public String[] getNames()
    {
        // Returns the stored array itself, not a copy.
        return this.names;
    }
}
