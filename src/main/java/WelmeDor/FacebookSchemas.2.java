package WelmeDor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class FacebookSchemas
{
    /**
     * Schema entries per provider, keyed by the upper-case provider name.
     */
    private static Hashtable<String, Hashtable<String, String>> catalogs = new Hashtable<String, Hashtable<String, String>>();
    /**
     * Schema definition rows per provider, keyed the same way as catalogs and filled by
     * initFacebook.
     */
    private static Hashtable<String, List<String[]>> columns = new Hashtable<String, List<String[]>>();
    private Hashtable<String, String> entries = new Hashtable<String, String>();
    private List<String[]> attributes = new ArrayList<String[]>();

    private FacebookSchemas() {
    }

    /**
     * Gets a schema description for the provided schema name, or null if no match was found.
     *
     * @param name The name of the schema to look for
     * @return The schema description or null if no table was found
     */

    public String lookup( String name ) {
        // A null or empty name skips the search and returns null, the same result as an unknown
        // name.
        String entry = null;

        if ( name != null && name.length() > 0 ) {
            // Entry keys are matched in upper case, so the lookup ignores case.
            String ucn = name.toUpperCase();

            // OK, look it up in the entries
            if ( entries.containsKey( ucn ) ) {
                entry = entries.get( ucn );
            }
        }

        return entry;
    }

    /**
     * Gets the schema definition rows.
     */

    public List<String[]> getRows() {
        return attributes;
    }

    /**
     * Checks the existence of a schema.
     *
     * @param name The schema name to look for
     * @return True if found
     */

    public boolean hasTable( String name ) {
        // A table counts as present only when its entry value is non-null. Hashtable cannot hold
        // null values, so any key found here passes.
        return lookup( name ) != null;
    }

    /**
     * Gets an array of the table names
     *
     * @return Array of the known tables.
     */

    public String[] getTableNames() {
        // Hashtable enumeration order is unspecified, so the returned names come in no fixed
        // order.
        Enumeration enumeration = entries.keys();
        // The array is sized from the current entry count, so it has exactly one slot per key when
        // the table is not changed during enumeration.
        String[] tables = new String[entries.size()];
        int count = 0;

        while ( enumeration.hasMoreElements() ) {
            tables[count++] = (String) enumeration.nextElement();
        }

        return tables;
    }

    /**
     * Provider name of the default schema definitions.
     */
    public static final String PROVIDER = "Facebook";

    public static FacebookSchemas getDefault() throws SchemaException {
        return forProvider( PROVIDER );
    }

    public static boolean isRegistered( String provider ) {
        // A null provider throws NullPointerException. Registration is judged only by catalogs,
        // not by columns.
        String ucp = provider.toUpperCase();

        return catalogs.containsKey( ucp );
    }

    /**
     * Always returns a new instance and never returns null. For an unregistered provider the
     * instance keeps its own empty table and empty row list, so lookup gives null and getRows
     * gives an empty list.
     */
    public static FacebookSchemas forProvider( String provider ) throws SchemaException {
        // The provider name is matched case-insensitively by upper-casing it, so "Facebook" and
        // "FACEBOOK" both resolve to the key "FACEBOOK". A null provider throws
        // NullPointerException here.
        String ucp = provider.toUpperCase();
        FacebookSchemas schemas = new FacebookSchemas();

        if ( catalogs.containsKey( ucp ) ) {
            // These assignments share the static map and list rather than copying them. Any change
            // made through getRows on one instance is seen by every instance for the same
            // provider.
            schemas.entries = catalogs.get( ucp );
            // If a provider is present in catalogs but has no entry in columns, this sets
            // attributes to null, and getRows then returns null.
            schemas.attributes = columns.get( ucp );
        }

        return schemas;
    }

    /**
     * Registers the Facebook schema rows.
     */
    private static void initFacebook() {
        // The key is upper-cased so that it matches the form forProvider and isRegistered search
        // for.
        String key = PROVIDER.toUpperCase();
        List tables = new ArrayList<String[]>();

        // The list is stored before it is filled, so the rows appear under the key as
        // addDefinitions adds them.
        columns.put( key, tables );
        addDefinitions( tables );
    }

    private static void addDefinitions( List<String[]> tables ) {
        // Each row is laid out as kind ("TABLE" or "VIEW"), then the "title" label and the table
        // name, then the "description" label and its text. Some rows add "other:entityidentifier"
        // followed by a comma-separated key list, so rows hold either 5 or 7 elements. For
        // example, the Comments row has length 7 and ends with "id,target", while the Events row
        // stops at index 4. Readers must check the length before reading index 5 or 6.
        tables.add( new String[] { "TABLE", "title", "Comments",  "description", "Create, update, delete, and query the Comments for a Target. Comments may also be inserted based on a Target or deleted based on Id. To write comments, a custom OAuth app with the pages_manage_engagement permission is required.", "other:entityidentifier", "id,target" } );
        tables.add( new String[] { "VIEW", "title", "Events",  "description", "Query the Events for a Target such as a page id.",  } );
        tables.add( new String[] { "VIEW", "title", "InsightsByConsumptionType",  "description", "Allows retrieval of insights by consumption type.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "InsightsByReactionTotals",  "description", "Allows retrieval of insights by like source type.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "InsightsByStoryType",  "description", "Allows retrieval of insights by like story type.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "InsightsByTabType",  "description", "Allows retrieval of insights by tab type..", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "InstagramAccountInsights",  "description", "Allows you to get insights for an Instagram Business Account. Requires the instagram_basic and instagram_manage_insights scopes.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "TABLE", "title", "Likes",  "description", "Create, delete, and query the Likes for a Target. Alternatively, lists Pages that the specified User or Page Likes. Authentication is required to use this table."} );
        tables.add( new String[] { "VIEW", "title", "PageAndPostInsights",  "description", "Allows the retrieval of simple insights with a single value in the response.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "PageLiveVideos",  "description", "Live videos on a specified page. This table requires authentication, and the pages_read_engagement (or Page Public Content Access feature if you cannot moderate the page) and pages_show_list permissions. The Page Id must be specified as the Target." } );
        tables.add( new String[] { "VIEW", "title", "Pages",  "description", "Query the Pages based on the supplied Id."  } );
        tables.add( new String[] { "VIEW", "title", "Permissions",  "description", "Query the Permissions the User has granted the current application." } );
        tables.add( new String[] { "VIEW", "title", "Photos",  "description", "Query Photos associated with a Target. Accessing Photo information typically requires the user_photos permission." } );
        tables.add( new String[] { "VIEW", "title", "Places",  "description", "Query the Places based on the supplied Id. Places are stored as Pages in Facebook.", "other:entityidentifier", "id" } );
        tables.add( new String[] { "TABLE", "title", "Posts",  "description", "Create, delete, and query the Posts for a Target based on either the Target or Id. Posts can also be inserted based on a Target, or deleted based on Id. This table requires authentication." } );
        tables.add( new String[] { "VIEW", "title", "PostSponsorTags",  "description", "Query the Pages that have sponsored a target post. This table requires authentication, and the Post Id must be specified as the Target." } );
        tables.add( new String[] { "VIEW", "title", "Ratings",  "description", "List of ratings for a Facebook Page. This view requires authentication.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "SimpleVideoInsights",  "description", "Allows the retrieval of simple video insights with a single value in the response.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "StoryAttachments",  "description", "Query attachments from a post or comment." } );
        tables.add( new String[] { "VIEW", "title", "TaggedBy",  "description", "Query information about Posts, Statuses, Photos, and other entities that have tagged the User or Page. This view is a derivative of the Wall connection where only entries that have tagged the Target User or Page will be returned. In general it is only available for Pages." } );
        tables.add( new String[] { "VIEW", "title", "Users",  "description", "Returns basic information about the authenticated user." } );
        tables.add( new String[] { "VIEW", "title", "VideoInsightsByActionType",  "description", "Allows the retrieval of video insights by story action type.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "VideoInsightsByDistributionType",  "description", "Allows the retrieval of video insights by distribution type.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "VideoInsightsByReactionType",  "description", "Allows the retrieval of video insights by reaction type.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "VideoReels",  "description", "Query reels for a given page."} );
        tables.add( new String[] { "VIEW", "title", "Videos",  "description", "Query Videos from a Target. Normally requires the user_videos permission."} );
        tables.add( new String[] { "VIEW", "title", "Wall",  "description", "Query Posts from the Wall of a Target."} );
    }

}
