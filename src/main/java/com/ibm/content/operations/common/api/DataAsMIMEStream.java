package com.ibm.content.operations.common.api;

import com.ibm.content.operations.registry.api.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/**
 * Get the stored data as a MIME stream
 */
public interface DataAsMIMEStream
{

    /**
     * Get the specified piece of data as an input stream.
     * @param uri
     *            The URI of the data item.
     * @param context
     *            The user's context. 
     * @return 
     *        The data input stream.
     */
    public InputStream getDataInputStream( URI uri, Context context ) throws IOException;
}
