/*
 * Asks a stub grant service to give full access on doc:report to every name passed on the command
 * line, then prints either the granted names or the refused ones. The stub accepts only three
 * fixed names and refuses the whole call as soon as any name is unknown, so main catches the
 * refusal and prints the refused names instead of a success line.
 */
import com.ibm.content.operations.common.api.AccessGrantException;
import com.ibm.content.operations.common.api.GrantFullAccessService;
import com.ibm.content.operations.registry.api.Context;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plays a caller: grants full access on a resource to the users named on the command line.
 */
public class GrantExample
{
    public static void main(String[] args)
    {
        List<String> known = Arrays.asList("alice", "bob", "carol");
        GrantFullAccessService service = (names, resourceURI, context) ->
        {
            List<String> refused = new ArrayList<>();
            // Every unknown name is collected before throwing, so the refusal lists them all, not
            // just the first one found.
            for (String name : names)
            {
                if (!known.contains(name))
                {
                    refused.add(name);
                }
            }
            // For args alice dave, refused is [dave], and only "refused: [dave]" is printed.
            if (!refused.isEmpty())
            {
                throw new AccessGrantException(refused.toArray(new String[0]));
            }
        };
        try
        {
            service.grantAccessTo(args, URI.create("doc:report"), new Context());
            System.out.println("granted: " + Arrays.toString(args));
        }
        catch (AccessGrantException e)
        {
            System.out.println("refused: " + Arrays.toString(e.getNames()));
        }
    }
}
