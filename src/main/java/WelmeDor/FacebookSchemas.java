/*
 * Builds, once when the class loads, an in-memory registry of XML script definitions for a
 * Facebook data provider, and answers lookups into it. The static block first registers the
 * table-listing rows through initFacebook. It then assembles each script text, mostly in one
 * reused StringBuilder and sometimes as a single string literal, and stores it in a per-provider
 * Hashtable under its upper-cased file name, such as POSTS.RSD or UPLOADPHOTO.RSB. forProvider and
 * getDefault return instances whose entries and attributes fields point at those shared static
 * structures, so lookup, hasTable, getTableNames and getRows all read the same objects. Only the
 * FACEBOOK key is ever registered.
 */
package WelmeDor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

// Registry of the built-in Facebook schema scripts, keyed by upper-case catalog name and then by script file name.
public class FacebookSchemas {
  /**
   * Maps an upper-cased provider name to that provider's script table, whose keys are upper-cased
   * file names and whose values are the full script texts. Static initializers run in textual
   * order, so this field must stay above the static block. If it were moved below, it would still
   * be null when the block calls put, and the class would fail to initialize.
   */
  private static Hashtable<String, Hashtable<String, String>> catalogs = new Hashtable<String, Hashtable<String, String>>();
  /**
   * Maps the same upper-cased provider key to the list of table-listing rows that addDefinitions
   * builds. Like catalogs, it must stay above the static block, because initFacebook writes to it
   * as the block's first step. Its key must equal the one used for catalogs, or forProvider would
   * pair a script table with a null row list.
   */
  private static Hashtable<String, List<String[]>> columns = new Hashtable<String, List<String[]>>();

  /**
   * Script table this instance answers from. It starts as a fresh empty Hashtable, and forProvider
   * replaces it with the registry's own table for a known provider. An instance for an unknown
   * provider therefore still has a non-null, empty map, and lookup on it returns null.
   */
  private Hashtable<String, String> entries = new Hashtable<String, String>();
  /**
   * Table-listing rows for this instance. Like entries, it begins as an empty list, and
   * forProvider swaps it for the registry's shared list, which getRows then returns unchanged.
   */
  private List<String[]> attributes = new ArrayList<String[]>();

  static {
    // Fills the columns registry with the table-listing rows before any script text is built. The
    // script texts below go into catalogs instead, and the two halves of the registry are linked
    // only by sharing the FACEBOOK key.
    initFacebook();

    // Single script table for this provider; every scripts.put below adds one file name to it.
    // Each key is written already in upper case, because lookup upper-cases only the caller's
    // name, never the stored keys. A key stored with any lower-case letter could therefore never
    // be found.
    Hashtable<String, String> scripts = new Hashtable<String, String>();
    // The table is registered before it is filled. This works because catalogs holds a reference
    // to this same Hashtable, so every later put is visible through catalogs.
    // "Facebook".toUpperCase() yields FACEBOOK, the same key initFacebook derives from PROVIDER.
    catalogs.put("Facebook".toUpperCase(), scripts);
    // One buffer serves most scripts: each script is appended, copied out with toString into
    // scripts, then cleared with setLength(0) before the next begins. If one clear were dropped,
    // the next script would be appended after the previous one. For example, the EVENTS.RSD entry
    // would then begin with the whole Comments script.
    StringBuilder sb = new StringBuilder();

    // Each script opens with this root element, which declares the rsb prefix. The final
    // </rsb:script> appended just before the put closes it, and the method-specific blocks nest
    // inside it. The namespace string is the same in every script of this registry.
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // The info element describes the table. Its title and description match the Comments row that
    // addDefinitions registers, and other:entityidentifier names id and target, matching that
    // row's value. All of this is XML inside Java strings, so every embedded double quote is
    // escaped with a backslash.
    sb.append("<rsb:info title=\"Comments\" description=\"Create, update, delete, and query the Comments for a Target. Comments may also be inserted based on a Target or deleted based on Id. To write comments, a custom OAuth app with the pages_manage_engagement permission is required.\" other:entityidentifier=\"id,target\">");
    // attr elements declare columns, and each carries its settings as XML attributes: xs:type for
    // the data type, key and readonly flags, and other:supportedfilters as a comma-separated list
    // of accepted operators. ID accepts only =. Its internal name is ID and its select name is id.
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" references=\"\" other:internalcolumnname=\"ID\" other:aggregatexpath=\"\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the comment.\" other:appwizard=\"true\" />"); //key
    // Among the Comments columns, Target is the only one that is both writable (readonly false)
    // and required (required true). It accepts = and IN, so a query can name one target or a list
    // of them. Its internalcolumnname and selectname are empty, unlike every other column in this
    // script.
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"false\" required=\"true\" references=\"\" other:internalcolumnname=\"\" other:aggregatexpath=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" desc=\"The Id of the target you are retrieving comments for. This may be an album, checkin, link, note, photo, post, status update, or video.\" other:appwizard=\"true\" />");
    // references ties FromId to the Id column of the Users table, which this registry defines in
    // USERS.RSD; FromName likewise points at Users.Name. The select name from-id uses a hyphen,
    // while the internal name From_Id uses an underscore.
    sb.append("<attr name=\"FromId\" xs:type=\"string\" readonly=\"true\" required=\"false\" references=\"Users.Id\" other:internalcolumnname=\"From_Id\" other:aggregatexpath=\"\" other:selectname=\"from-id\" desc=\"Id of the user who made the comment.\" />");
    sb.append("<attr name=\"FromName\" xs:type=\"string\" readonly=\"true\" required=\"false\" references=\"Users.Name\" other:internalcolumnname=\"From_Name\" other:aggregatexpath=\"\" other:selectname=\"from-name\" desc=\"Name of the user who made the comment.\" />");
    sb.append("<attr name=\"FromPicture\" xs:type=\"string\" readonly=\"true\" required=\"false\" references=\"\" other:internalcolumnname=\"From_Picture_Data_Url\" other:aggregatexpath=\"\" other:selectname=\"from-picture\" desc=\"Picture of the user who made the comment.\" />");
    // Message is the only attr column in this script with other:canupdate true, and it declares
    // columnsize 5000. The attachment and visibility inputs further down carry the same canupdate
    // flag.
    sb.append("<attr name=\"Message\" xs:type=\"string\" readonly=\"false\" required=\"false\" references=\"\" other:internalcolumnname=\"Message\" other:aggregatexpath=\"\" other:selectname=\"message\" desc=\"The text of the comment.\" columnsize=\"5000\" other:canupdate=\"true\" />");
    // MessageTags gives message_tags as its other:aggregatexpath, the same as its select name. In
    // this script, the columns holding a nested structure (MessageTags, LikesData, Attachments)
    // carry such a path, while the scalar columns leave it empty.
    sb.append("<attr name=\"MessageTags\" xs:type=\"string\" readonly=\"true\" required=\"true\" references=\"\" other:internalcolumnname=\"Message_Tags\" other:aggregatexpath=\"message_tags\" other:selectname=\"message_tags\" desc=\"Aggregate of tags contained in the message.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"Likes\" xs:type=\"integer\" readonly=\"true\" required=\"false\" references=\"\" other:internalcolumnname=\"Like_Count\" other:aggregatexpath=\"\" other:selectname=\"like_count\" desc=\"The number of likes the comment has.\" />");
    // CommentsCount selects through comments.summary(true).limit(5), and LikesData below uses the
    // likes counterpart. Photos, Posts, Videos, VideoReels and Wall reuse these exact strings for
    // their count and data columns, so a count column and a data column can name the same selected
    // field.
    sb.append("<attr name=\"CommentsCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" references=\"\" other:internalcolumnname=\"Comments_Summary_Total_Count\" other:aggregatexpath=\"\" other:selectname=\"comments.summary(true).limit(5)\" desc=\"The number of comments in reply to this comment.\" />");
    // LikesData reads through aggregatexpath likes/data while selecting the same summary
    // expression as a like count would. The path, not the select name, is what separates the data
    // from the count.
    sb.append("<attr name=\"LikesData\" xs:type=\"string\" readonly=\"true\" required=\"false\" references=\"\" other:internalcolumnname=\"Likes_Data\" other:aggregatexpath=\"likes/data\" other:selectname=\"likes.summary(true).limit(5)\" desc=\"Aggregate of likes information on the comment.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"UserLikes\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" references=\"\" other:internalcolumnname=\"User_Likes\" other:aggregatexpath=\"\" other:selectname=\"user_likes\" desc=\"Boolean indicating if the authenticated user likes the comment.\" />");
    sb.append("<attr name=\"CanRemove\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" references=\"\" other:internalcolumnname=\"Can_Remove\" other:aggregatexpath=\"\" other:selectname=\"can_remove\" desc=\"Boolean indicating if the comment can be removed.\" />");
    sb.append("<attr name=\"Attachments\" xs:type=\"string\" readonly=\"true\" required=\"false\" references=\"\" other:internalcolumnname=\"Attachments\" other:aggregatexpath=\"attachment\" other:selectname=\"attachment\" desc=\"An aggregate for the attachments of the post.\" />");
    // Only ID, Target and CreatedTime declare filters in this script. CreatedTime accepts the four
    // range operators, so a query can bound comments by creation time. Columns such as Likes
    // declare no filters at all.
    sb.append("<attr name=\"CreatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" references=\"\" other:internalcolumnname=\"Created_Time\" other:aggregatexpath=\"\" other:selectname=\"created_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"The time the comment was created.\" />");
    // input elements sit beside the attr columns in the same info block. These five attachment and
    // visibility inputs each carry other:canupdate true and a lower snake case internalcolumnname,
    // such as attachment_id.
    sb.append("<input name=\"AttachmentId\" xs:type=\"string\" readonly=\"false\" required=\"false\" references=\"\" other:internalcolumnname=\"attachment_id\" other:aggregatexpath=\"\" other:selectname=\"\" desc=\"An optional ID of a unpublished photo uploaded to Facebook to include as a photo comment.\" other:canupdate=\"true\" />");
    sb.append("<input name=\"AttachmentShareUrl\" xs:type=\"string\" readonly=\"false\" required=\"false\" references=\"\" other:internalcolumnname=\"attachment_share_url\" other:aggregatexpath=\"\" other:selectname=\"\" desc=\"The URL of a GIF to include as a animated GIF comment.\" other:canupdate=\"true\" />");
    sb.append("<input name=\"AttachmentUrl\" xs:type=\"string\" readonly=\"false\" required=\"false\" references=\"\" other:internalcolumnname=\"attachment_url\" other:aggregatexpath=\"\" other:selectname=\"\" desc=\"The URL of an image to include as a photo comment.\" other:canupdate=\"true\" />");
    sb.append("<input name=\"Source\" xs:type=\"string\" readonly=\"false\" required=\"false\" references=\"\" other:internalcolumnname=\"source\" other:aggregatexpath=\"\" other:selectname=\"\" desc=\"A photo, encoded as form data, to use as a photo comment.\" other:canupdate=\"true\" />");
    sb.append("<input name=\"IsHidden\" xs:type=\"boolean\" readonly=\"false\" required=\"false\" references=\"\" other:internalcolumnname=\"is_hidden\" other:aggregatexpath=\"\" other:selectname=\"\" desc=\"Whether this comment is hidden or visible.\" other:canupdate=\"true\" />");
    // offset has no xs:type and only a description, unlike the other inputs. The same offset
    // declaration recurs in Likes, Pages, Places and TaggedBy.
    sb.append("<input name=\"offset\" description=\"Which result to begin returning results from. Used for manual paging of results.\" />");
    sb.append("</rsb:info>");
    // Method blocks select what runs for each request kind. GET, POST, MERGE and DELETE each get
    // their own nested rsb:script, and a script with no block for a method defines nothing for
    // that method.
    sb.append("<rsb:script method=\"GET\">");
    // relationtype names the connection being read, here comments. The POST and MERGE blocks below
    // set the same value, while DELETE sets none.
    sb.append("<rsb:set attr=\"relationtype\" value=\"comments\" />");
    // operationname picks facebookGetRelationship for relation-based reads. Pages, Places and
    // Users set facebookSearch instead, and both values are followed by the same
    // facebookadoSelectOperation call.
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    // The call runs the named operation with output="out", and the nested rsb:push item="out"
    // pushes that item onward. Every GET, POST, MERGE and DELETE block in the relation scripts
    // uses this same call-and-push pair.
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    // POST sets TargetRequired to true in addition to relationtype, which pairs with Target being
    // declared required above. The Likes and Posts POST blocks set TargetRequired as well.
    sb.append("<rsb:script method=\"POST\">");
    sb.append("<rsb:set attr=\"relationtype\" value=\"comments\" />");
    sb.append("<rsb:set attr=\"TargetRequired\" value=\"true\" />");
    sb.append("<rsb:call op=\"facebookadoInsertOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    // The MERGE block sets relationtype but, unlike POST, sets no TargetRequired before calling
    // facebookadoUpdateOperation.
    sb.append("<rsb:script method=\"MERGE\">");
    sb.append("<rsb:set attr=\"relationtype\" value=\"comments\" />");
    sb.append("<rsb:call op=\"facebookadoUpdateOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    // DELETE has no set elements at all and goes straight to facebookadoDeleteOperation. The Posts
    // script has an identical DELETE block.
    sb.append("<rsb:script method=\"DELETE\">");
    sb.append("<rsb:call op=\"facebookadoDeleteOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    // Closes the root element opened at the top of this script. Without it, the stored text would
    // not be balanced XML.
    sb.append("</rsb:script>");
    // Stores the finished text under its upper-case file name. lookup("comments.rsd") finds it
    // because the caller's name is upper-cased first. lookup("Comments") does not, because the
    // extension is part of the key.
    scripts.put("COMMENTS.RSD", sb.toString());
    // Empties the buffer but keeps its allocated capacity, so the Events script starts from an
    // empty builder.
    sb.setLength(0);
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Events declares no other:entityidentifier, and its row in addDefinitions accordingly has
    // only five elements instead of seven.
    sb.append("<rsb:info title=\"Events\" description=\"Query the Events for a Target such as a page id.\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the event.\" other:appwizard=\"true\" />");
    // Unlike in Comments, Target here is readonly true while still required true. The script has
    // only a GET block, so it defines no write of an event.
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" desc=\"The Id or username of the target you are retrieving events for or are posting events to. This may be a page or a user.\" other:appwizard=\"true\" />");
    sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Name\" other:selectname=\"name\" desc=\"The name of the event.\" />");
    // StartTime and EndTime accept >, >=, <= and <. The exists blocks further down copy their
    // input values into start_time and end_time.
    sb.append("<attr name=\"StartTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Start_Time\" other:selectname=\"start_time\" other:supportedfilters=\">,>=,<=,<\" desc=\"The start time of the event.\" />");
    sb.append("<attr name=\"EndTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"End_Time\" other:selectname=\"end_time\" other:supportedfilters=\">,>=,<=,<\" desc=\"The end time of the event.\" />");
    sb.append("<attr name=\"Timezone\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Timezone\" other:selectname=\"timezone\" desc=\"The time zone the event will take place in.\" />");
    sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Description\" other:selectname=\"description\" desc=\"The description of the event.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"Picture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Picture_Data_Url\" other:selectname=\"picture\" desc=\"A URL to the picture of the event.\" />");
    sb.append("<attr name=\"OwnerId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Owner_Id\" other:selectname=\"owner-id\" desc=\"The Id of the user that created the event.\" />");
    sb.append("<attr name=\"OwnerName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Owner_Name\" other:selectname=\"owner-name\" desc=\"The name of the user that created the event.\" />");
    sb.append("<attr name=\"OwnerPicture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Owner_Picture_Data_Url\" other:selectname=\"owner-picture\" desc=\"Picture of the user who created the event.\" />");
    sb.append("<attr name=\"OwnerCategory\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Owner_Category\" other:selectname=\"owner\" desc=\"Category of the owner, if available.\" />");
    // Location and every Location* column share the select name place, while their internal names
    // differ, from Place_Name to Place_Location_Longitude. One selected field thus supplies nine
    // columns, which are told apart only by internalcolumnname.
    sb.append("<attr name=\"Location\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Name\" other:selectname=\"place\" desc=\"The location of the event, if specified.\" />");
    sb.append("<attr name=\"LocationId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Id\" other:selectname=\"place\" desc=\"The Id of the location for the event.\" />");
    sb.append("<attr name=\"LocationStreet\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Location_Street\" other:selectname=\"place\" desc=\"The street address of the event.\" />");
    sb.append("<attr name=\"LocationCity\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Location_City\" other:selectname=\"place\" desc=\"The the city for the event.\" />");
    sb.append("<attr name=\"LocationState\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Location_State\" other:selectname=\"place\" desc=\"The the state for the event.\" />");
    sb.append("<attr name=\"LocationCountry\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Location_Country\" other:selectname=\"place\" desc=\"The the country for the event.\" />");
    sb.append("<attr name=\"LocationZip\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Location_Zip\" other:selectname=\"place\" desc=\"The the ZIP code of the event.\" />");
    sb.append("<attr name=\"LocationLatitude\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Location_Latitude\" other:selectname=\"place\" desc=\"The latitude of the event.\" />");
    sb.append("<attr name=\"LocationLongitude\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Location_Longitude\" other:selectname=\"place\" desc=\"The longitude of the event.\" />");
    sb.append("<attr name=\"TicketUri\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Ticket_Uri\" other:selectname=\"ticket_uri\" desc=\"A URL to a location to buy tickets for this event.\" />");
    sb.append("<attr name=\"UpdatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Updated_Time\" other:selectname=\"updated_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the event was last updated.\" />");
    // The five count columns, AttendingCount through NoreplyCount, are integers, each selected by
    // its own lower-case field name such as attending_count.
    sb.append("<attr name=\"AttendingCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Attending_Count\" other:selectname=\"attending_count\" desc=\"Number of people attending the event.\" />");
    sb.append("<attr name=\"DeclinedCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Declined_Count\" other:selectname=\"declined_count\" desc=\"Number of people who declined the event.\" />");
    sb.append("<attr name=\"InterestedCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Interested_Count\" other:selectname=\"interested_count\" desc=\"Number of people interested in the event.\" />");
    sb.append("<attr name=\"MaybeCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Maybe_Count\" other:selectname=\"maybe_count\" desc=\"Number of people who maybe going to the event.\" />");
    sb.append("<attr name=\"NoreplyCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Noreply_Count\" other:selectname=\"noreply_count\" desc=\"Number of people who did not reply to the event.\" />");
    sb.append("</rsb:info>");
    // Placed at root level rather than inside the GET block. When the _input item has a StartTime
    // attribute, its value is copied into a lower-case start_time attribute on the same item, and
    // StartTime stays in place.
    sb.append("<rsb:exists item=_input attr=StartTime>");
    sb.append("<rsb:set attr=\"_input.start_time\" value=\"[_input.StartTime]\" />");
    sb.append("</rsb:exists>");
    // Same copy for EndTime into end_time. Each exists block checks only its own attribute, so
    // supplying only StartTime produces start_time and no end_time.
    sb.append("<rsb:exists item=_input attr=EndTime>");
    sb.append("<rsb:set attr=\"_input.end_time\" value=\"[_input.EndTime]\" />");
    sb.append("</rsb:exists>");
    // Events has only a GET block, which matches its VIEW kind in addDefinitions.
    sb.append("<rsb:script method=\"GET\">");
    sb.append("<rsb:set attr=\"relationtype\" value=\"events\" />");
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    scripts.put("EVENTS.RSD", sb.toString());
    sb.setLength(0);
    // Insight scripts follow a second pattern: they set no relationtype and no select operation,
    // and instead make one call to facebookadoRetrieveInsights.
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // other:entityidentifier is target here, matching the row in addDefinitions. Insight scripts
    // write their column text in description attributes rather than desc, and declare no
    // internalcolumnname or selectname.
    sb.append("<rsb:info title=\"InsightsByConsumptionType\" description=\"Allows retrieval of insights by consumption type.\" other:entityidentifier=\"target\">");
    // RowNumber is the key in every insight script. It is int everywhere except
    // InstagramAccountInsights, which declares it as string.
    sb.append("<attr name=\"RowNumber\" xs:type=\"int\" key=\"true\" description=\"The row number of the result.\" />");
    // EndTime is datetime in this script but date in the reaction, story, tab, Instagram and
    // page-and-post insight scripts. All of them accept >=, >, < and <=.
    sb.append("<attr name=\"EndTime\" xs:type=\"datetime\" other:supportedfilters=\">=,>,<,<=\" description=\"The most recent date this insight data is relevant for.\" />");
    // Measure columns carry other:OLAPType Measure with empty DIMENSION_NAME and HIERARCHY_NAME.
    // The five measures here, VideoPlay through ButtonClicks, are all long.
    sb.append("<attr name=\"VideoPlay\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated consumption type.\" />");
    sb.append("<attr name=\"OtherClicks\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated consumption type.\" />");
    sb.append("<attr name=\"PhotoView\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated consumption type.\" />");
    sb.append("<attr name=\"LinkClicks\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated consumption type.\" />");
    sb.append("<attr name=\"ButtonClicks\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated consumption type.\" />");
    // Target, InsightName and Period each carry a filter list. Target and InsightName accept = and
    // IN, while Period accepts only =, so a query picks a single period.
    sb.append("<attr name=\"Target\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The target of the insight. This must always be specified.\" />");
    sb.append("<attr name=\"InsightName\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The name of the insight. This must always be specified. The available values are: POST_CLICKS_BY_TYPE\" />");
    // values lists the four accepted periods: day, week, days_28 and lifetime.
    sb.append("<attr name=\"Period\" xs:type=\"string\" other:supportedfilters=\"=\" description=\"The period for the insight. This must always be specified.\" values=\"day,week,days_28,lifetime\" />");
    // FromDateTime accepts >, >= and =, and ToDateTime accepts <, <= and =, so each bounds the
    // collection window from its own side.
    sb.append("<input name=\"FromDateTime\" other:supportedfilters=\">,>=,=\" description=\"The earliest time for insight data to have been collected.\" />");
    sb.append("<input name=\"ToDateTime\" other:supportedfilters=\"<,<=,=\" description=\"The latest time for insight data to have been collected.\" />");
    sb.append("</rsb:info>");

    // Sets removeunderscores to true at root level, outside the GET block. The reaction, story and
    // tab insight scripts set it too; PageAndPostInsights, the Instagram script and the video
    // insight scripts do not.
    sb.append("<rsb:set attr=\"removeunderscores\" value=\"true\" />");
    // The single quotes around GET are valid XML attribute quoting and need no backslash escape in
    // the Java string.
    sb.append("<rsb:script method='GET'>");
    // The call has no output attribute and wraps a bare rsb:push, unlike the relation scripts,
    // which name an out item.
    sb.append("<rsb:call op=\"facebookadoRetrieveInsights\"><rsb:push /></rsb:call>");
    sb.append("</rsb:script>");

    sb.append("</rsb:script>");
    // Stored under INSIGHTSBYCONSUMPTIONTYPE.RSD, with the title upper-cased plus the extension,
    // the same naming every key follows.
    scripts.put("INSIGHTSBYCONSUMPTIONTYPE.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Title, description and entity identifier match the InsightsByReactionTotals row in
    // addDefinitions word for word.
    sb.append("<rsb:info title=\"InsightsByReactionTotals\" description=\"Allows retrieval of insights by like source type.\" other:entityidentifier=\"target\">");
    sb.append("<attr name=\"RowNumber\" xs:type=\"int\" key=\"true\" description=\"The row number of the result.\" />");
    sb.append("<attr name=\"EndTime\" xs:type=\"date\" other:supportedfilters=\">=,>,<,<=\" description=\"The most recent date this insight data is relevant for.\" />");
    // Eleven reaction measures, Like through Hundred, all declared long.
    sb.append("<attr name=\"Like\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Total like reactions.\" />");
    sb.append("<attr name=\"Love\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Total love reactions.\" />");
    sb.append("<attr name=\"Wow\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Total wow reactions.\" />");
    sb.append("<attr name=\"Haha\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Total haha reactions.\" />");
    sb.append("<attr name=\"Sorry\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Total sorry reactions.\" />");
    sb.append("<attr name=\"Anger\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Total anger reactions.\" />");
    sb.append("<attr name=\"Thankful\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Total thankful reactions.\" />");
    sb.append("<attr name=\"Pride\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Total pride reactions.\" />");
    sb.append("<attr name=\"Care\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Total care reactions.\" />");
    sb.append("<attr name=\"Fire\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Total fire reactions.\" />");
    sb.append("<attr name=\"Hundred\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Total hundred reactions.\" />");
    // Target keeps the = and IN filters. Unlike the consumption script, this one has no
    // InsightName or Period column.
    sb.append("<attr name=\"Target\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The target of the insight. This must always be specified.\" />");
    sb.append("<input name=\"FromDateTime\" other:supportedfilters=\">,>=,=\" description=\"The earliest time for insight data to have been collected.\" />");
    sb.append("<input name=\"ToDateTime\" other:supportedfilters=\"<,<=,=\" description=\"The latest time for insight data to have been collected.\" />");
    // Here InsightName is an input rather than a column, with a default of
    // PAGE_ACTIONS_POST_REACTIONS_TOTAL and two listed values.
    sb.append("<input name=\"InsightName\" other:supportedfilters=\"=,IN\" description=\"Insight Name. The available values are: PAGE_ACTIONS_POST_REACTIONS_TOTAL,POST_REACTIONS_BY_TYPE_TOTAL\" default=\"PAGE_ACTIONS_POST_REACTIONS_TOTAL\" />");
    sb.append("</rsb:info>");

    sb.append("<rsb:set attr=\"removeunderscores\" value=\"true\" />");
    // Fixes period to day at root level. Because this script has no Period column, it offers no
    // filter for choosing another period, unlike the consumption, story and tab scripts.
    sb.append("<rsb:set attr=\"period\" value=\"day\" />");
    sb.append("<rsb:script method='GET'>");
    sb.append("<rsb:call op=\"facebookadoRetrieveInsights\"><rsb:push /></rsb:call>");
    sb.append("</rsb:script>");

    sb.append("</rsb:script>");
    // Stored under INSIGHTSBYREACTIONTOTALS.RSD before the buffer is cleared for the story-type
    // script.
    scripts.put("INSIGHTSBYREACTIONTOTALS.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Same layout as the consumption script: RowNumber, EndTime, a set of long measures, then
    // Target, InsightName and Period.
    sb.append("<rsb:info title=\"InsightsByStoryType\" description=\"Allows retrieval of insights by like story type.\" other:entityidentifier=\"target\">");
    sb.append("<attr name=\"RowNumber\" xs:type=\"int\" key=\"true\" description=\"The row number of the result.\" />");
    // Several columns carry a deprecation note in their description text only. Nothing in the
    // script acts on it, and they are declared like the rest.
    sb.append("<attr name=\"EndTime\" xs:type=\"date\" other:supportedfilters=\">=,>,<,<=\" description=\"The most recent date this insight data is relevant for. DEPRECATED. To be removed in v26.\" />");
    sb.append("<attr name=\"UserPost\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type. DEPRECATED. To be removed in v26.\" />");
    sb.append("<attr name=\"PagePost\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type. DEPRECATED. To be removed in v26.\" />");
    sb.append("<attr name=\"Checkin\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type. DEPRECATED. To be removed in v26.\" />");
    sb.append("<attr name=\"Fan\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type. DEPRECATED. To be removed in v26.\" />");
    sb.append("<attr name=\"Question\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type. DEPRECATED. To be removed in v26.\" />");
    sb.append("<attr name=\"Coupon\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type. DEPRECATED. To be removed in v26.\" />");
    sb.append("<attr name=\"Event\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type. DEPRECATED. To be removed in v26.\" />");
    sb.append("<attr name=\"Mention\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type. DEPRECATED. To be removed in v26.\" />");
    sb.append("<attr name=\"Other\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type. DEPRECATED. To be removed in v26.\" />");
    // Share, Like and Comment carry no deprecation note, unlike the nine measures above them.
    sb.append("<attr name=\"Share\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type.\" />");
    sb.append("<attr name=\"Like\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type.\" />");
    sb.append("<attr name=\"Comment\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the stated story type.\" />");
    sb.append("<attr name=\"Target\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The target of the insight. This must always be specified.\" />");
    // InsightName lists two values, POST_ACTIVITY_BY_ACTION_TYPE and its _UNIQUE variant, and
    // accepts = and IN.
    sb.append("<attr name=\"InsightName\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The name of the insight. This must always be specified. The available values are: POST_ACTIVITY_BY_ACTION_TYPE, POST_ACTIVITY_BY_ACTION_TYPE_UNIQUE\" />");
    sb.append("<attr name=\"Period\" xs:type=\"string\" other:supportedfilters=\"=\" description=\"The period for the insight. This must always be specified.\" values=\"day,week,days_28,lifetime\" />");
    sb.append("<input name=\"FromDateTime\" other:supportedfilters=\">,>=,=\" description=\"The earliest time for insight data to have been collected.\" />");
    sb.append("<input name=\"ToDateTime\" other:supportedfilters=\"<,<=,=\" description=\"The latest time for insight data to have been collected.\" />");
    sb.append("</rsb:info>");

    // Same root-level removeunderscores setting as the consumption and reaction scripts.
    sb.append("<rsb:set attr=\"removeunderscores\" value=\"true\" />");
    sb.append("<rsb:script method='GET'>");
    sb.append("<rsb:call op=\"facebookadoRetrieveInsights\"><rsb:push /></rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under INSIGHTSBYSTORYTYPE.RSD.
    scripts.put("INSIGHTSBYSTORYTYPE.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Tab insight script. It declares 30 long measures, About through Wall, one per tab type.
    sb.append("<rsb:info title=\"InsightsByTabType\" description=\"Allows retrieval of insights by tab type..\" other:entityidentifier=\"target\">");
    sb.append("<attr name=\"RowNumber\" xs:type=\"int\" key=\"true\" description=\"The row number of the result.\" />");
    sb.append("<attr name=\"EndTime\" xs:type=\"date\" other:supportedfilters=\">=,>,<,<=\" description=\"The most recent date this insight data is relevant for.\" />");
    sb.append("<attr name=\"About\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Ads\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Album\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"AllActivity\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"App\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Community\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Events\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Home\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Info\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Insights\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Jobs\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Likes\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Locations\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Notes\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Photos\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"PhotosAlbums\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"PhotosStream\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Posts\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Profile\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"ProfileAbout\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"ProfileCommunity\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"ProfileHome\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"ProfileInfo\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"ProfileLikes\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"ProfilePhotos\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"ProfilePosts\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Reviews\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Timeline\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Videos\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Wall\" xs:type=\"long\" other:OLAPType=\"Measure\" other:DIMENSION_NAME=\"\" other:HIERARCHY_NAME=\"\" description=\"Insight column indication the total for the tab type.\" />");
    sb.append("<attr name=\"Target\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The target of the insight. This must always be specified.\" />");
    sb.append("<attr name=\"InsightName\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The name of the insight. This must always be specified. The available values are: PAGE_TAB_VIEWS_LOGIN_TOP_UNIQUE,PAGE_TAB_VIEWS_LOGIN_TOP,PAGE_TAB_VIEWS_LOGOUT_TOP\" />");
    // Period here lists only day and week, fewer than the four values the other page insight
    // scripts allow.
    sb.append("<attr name=\"Period\" xs:type=\"string\" other:supportedfilters=\"=\" description=\"The period for the insight. This must always be specified.\" values=\"day,week\" />");
    sb.append("<input name=\"FromDateTime\" other:supportedfilters=\">,>=,=\" description=\"The earliest time for insight data to have been collected.\" />");
    sb.append("<input name=\"ToDateTime\" other:supportedfilters=\"<,<=,=\" description=\"The latest time for insight data to have been collected.\" />");
    sb.append("</rsb:info>");

    // removeunderscores again precedes the GET block.
    sb.append("<rsb:set attr=\"removeunderscores\" value=\"true\" />");
    sb.append("<rsb:script method='GET'>");
    sb.append("<rsb:call op=\"facebookadoRetrieveInsights\"><rsb:push /></rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under INSIGHTSBYTABTYPE.RSD.
    scripts.put("INSIGHTSBYTABTYPE.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Instagram account insights reuse the same insights call, but set IsInstagramInsights instead
    // of removeunderscores.
    sb.append("<rsb:info title=\"InstagramAccountInsights\" description=\"Allows you to get insights for an Instagram Business Account. Requires the instagram_basic and instagram_manage_insights scopes.\" other:entityidentifier=\"target\">");
    sb.append("<attr name=\"RowNumber\" xs:type=\"string\" key=\"true\" description=\"The row number of the result.\" />");
    sb.append("<attr name=\"EndTime\" xs:type=\"date\" other:supportedfilters=\">=,>,<,<=\" description=\"The most recent date this insight data is relevant for.\" />");
    // Per the descriptions, Value holds a single-value response and InsightBreakdownValue holds
    // breakdown values for the three AUDIENCE_* insights.
    sb.append("<attr name=\"Value\" xs:type=\"long\" description=\"Insight column for a singular value response.\" />");
    sb.append("<attr name=\"Description\" xs:type=\"string\" description=\"The period for the insight. This controls how rows will be broken up (by day, week, 28 days, or lifetime). This must always be specified.\" values=\"day,week,days_28,lifetime\" />");
    sb.append("<attr name=\"InsightName\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The name of the insight. This must always be specified. The available values are: IMPRESSIONS,REACH,FOLLOWER_COUNT,EMAIL_CONTACTS,PHONE_CALL_CLICKS,TEXT_MESSAGE_CLICKS,GET_DIRECTIONS_CLICKS,WEBSITE_CLICKS,PROFILE_VIEWS,AUDIENCE_GENDER_AGE,AUDIENCE_COUNTRY,AUDIENCE_CITY,ONLINE_FOLLOWERS\" />");
    sb.append("<attr name=\"InsightBreakdownValue\" xs:type=\"string\" description=\"The values for an insight breakdown. Applies to AUDIENCE_GENDER_AGE, AUDIENCE_COUNTRY, AUDIENCE_CITY.\" />");
    sb.append("<attr name=\"Period\" xs:type=\"string\" other:supportedfilters=\"=\" description=\"The period for the insight. This controls how rows will be broken up (by day, week, 28 days, or lifetime). This must always be specified. Only 'lifetime' is valid for AUDIENCE_GENDER_AGE, AUDIENCE_COUNTRY, and AUDIENCE_CITY.\" values=\"day,week,days_28,lifetime\" />");
    // Timeframe's values are separated by a comma and a space, unlike the comma-only lists
    // elsewhere. Per its description, it takes the place of FromDateTime and ToDateTime for the
    // three audience insights.
    sb.append("<attr name=\"Timeframe\" xs:type=\"string\" other:supportedfilters=\"=\" description=\"Designates how far to look back for data. Required for AUDIENCE_GENDER_AGE, AUDIENCE_COUNTRY, and AUDIENCE_CITY, and takes the place of FromDateTime and ToDateTime inputs for these insights.\" values=\"last_14_days, last_30_days, last_90_days, prev_month, this_month, this_week\" />");
    // The Target description points at the InstagramBusinessAccountId column of Pages, which
    // PAGES.RSD declares with the select name instagram_business_account.
    sb.append("<attr name=\"Target\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The target of the insight. This value correspond to the InstagramBusinessAccountId of the Pages view. You can also set it to 'Target IN (SELECT InstagramBusinessAccountId FROM Pages)'. This must always be specified.\" />");
    sb.append("<input name=\"FromDateTime\" other:supportedfilters=\">,>=,=\" description=\"The earliest time for insight data to have been collected.\" />");
    sb.append("<input name=\"ToDateTime\" other:supportedfilters=\"<,<=,=\" description=\"The latest time for insight data to have been collected.\" />");
    sb.append("</rsb:info>");

    // Sets IsInstagramInsights to true at root level; no other script in this registry sets this
    // attribute.
    sb.append("<rsb:set attr=\"IsInstagramInsights\" value=\"true\" />");
    sb.append("<rsb:script method='GET'>");
    sb.append("<rsb:call op=\"facebookadoRetrieveInsights\"><rsb:push /></rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under INSTAGRAMACCOUNTINSIGHTS.RSD.
    scripts.put("INSTAGRAMACCOUNTINSIGHTS.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Likes is one of the three TABLE rows in addDefinitions. It has GET and POST blocks but no
    // MERGE or DELETE.
    sb.append("<rsb:info title=\"Likes\" description=\"Create, delete, and query the Likes for a Target. Alternatively, lists Pages that the specified User or Page Likes. Authentication is required to use this table.\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of a user who likes the target, which may or may not be combined with the target Id. The user Id will be after the final '_'.\" />");
    // Both ID and Target carry key true, so Likes is keyed on the pair. Target is also the only
    // Likes column with readonly false.
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"false\" key=\"true\" other:internalcolumnname=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" desc=\"The Id or username of the target being liked. This may be a post, page, picture, or other valid id with likes.\" other:appwizard=\"true\" />");
    sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Name\" other:selectname=\"name\" desc=\"The name of the user who likes the target. May alternatively be the name of a page.\" />");
    sb.append("<attr name=\"Username\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Username\" other:selectname=\"username\" desc=\"The username of a page when retrieving pages a page has liked.\" />");
    sb.append("<attr name=\"Picture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Picture_Data_Url\" other:selectname=\"picture\" desc=\"Picture of the user who likes the target. May alternatively be the picture of a page.\" />");
    sb.append("<attr name=\"Category\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Category\" other:selectname=\"category\" desc=\"The category of the user or page.\" />");
    sb.append("<attr name=\"CreatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Created_Time\" other:selectname=\"created_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"The time the like was created, if available.\" />");
    // Same offset input as Comments, Pages, Places and TaggedBy.
    sb.append("<input name=\"offset\" description=\"Which result to begin returning results from. Used for manual paging of results.\" />");
    sb.append("</rsb:info>");
    // GET reads the likes relation through facebookGetRelationship.
    sb.append("<rsb:script method=\"GET\">");
    sb.append("<rsb:set attr=\"relationtype\" value=\"likes\" />");
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    // POST mirrors the Comments POST: relationtype likes plus TargetRequired true.
    sb.append("<rsb:script method=\"POST\">");
    sb.append("<rsb:set attr=\"relationtype\" value=\"likes\" />");
    sb.append("<rsb:set attr=\"TargetRequired\" value=\"true\" />");
    sb.append("<rsb:call op=\"facebookadoInsertOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under LIKES.RSD.
    scripts.put("LIKES.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // PageAndPostInsights returns one Value per row and lists its InsightName values in one long
    // description.
    sb.append("<rsb:info title=\"PageAndPostInsights\" description=\"Allows the retrieval of simple insights with a single value in the response.\" other:entityidentifier=\"target\">");
    sb.append("<attr name=\"RowNumber\" xs:type=\"int\" key=\"true\" description=\"The row number of the result.\" />");
    sb.append("<attr name=\"EndTime\" xs:type=\"date\" other:supportedfilters=\">=,>,<,<=\" description=\"The most recent date this insight data is relevant for.\" />");
    sb.append("<attr name=\"Value\" xs:type=\"long\" description=\"Insight column for a singular value response.\" />");
    sb.append("<attr name=\"Target\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The target of the insight. This must always be specified.\" />");
    // The InsightName attr spans this append and the following ones, up to the append ending in \"
    // />. Each piece is raw description text, so any other append inserted in between would land
    // inside the attribute value. Here InsightName is described as optional, given to improve
    // performance, unlike the other insight scripts, where it must always be given.
    sb.append("<attr name=\"InsightName\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The name of the insight. This can be specified to improve performance. The available values are: ");
    sb.append("PAGE_ACTIONS_POST_REACTIONS_ANGER_TOTAL, PAGE_ACTIONS_POST_REACTIONS_HAHA_TOTAL, PAGE_ACTIONS_POST_REACTIONS_LIKE_TOTAL, ");
    sb.append("PAGE_ACTIONS_POST_REACTIONS_LOVE_TOTAL, PAGE_ACTIONS_POST_REACTIONS_SORRY_TOTAL, PAGE_ACTIONS_POST_REACTIONS_WOW_TOTAL, ");
    sb.append("POST_REACTIONS_LIKE_TOTAL,POST_REACTIONS_LOVE_TOTAL,POST_REACTIONS_WOW_TOTAL,POST_REACTIONS_HAHA_TOTAL,POST_REACTIONS_SORRY_TOTAL,POST_REACTIONS_ANGER_TOTAL, ");
    sb.append("PAGE_IMPRESSIONS_PAID_UNIQUE, PAGE_IMPRESSIONS_UNIQUE, PAGE_IMPRESSIONS_VIRAL_UNIQUE,PAGE_IMPRESSIONS_NONVIRAL_UNIQUE, ");
    sb.append("PAGE_POST_ENGAGEMENTS, ");
    sb.append("PAGE_POSTS_IMPRESSIONS, ");
    sb.append("PAGE_POSTS_IMPRESSIONS_PAID, ");
    sb.append("PAGE_POSTS_IMPRESSIONS_PAID_UNIQUE, ");
    sb.append("PAGE_POSTS_IMPRESSIONS_UNIQUE, ");
    sb.append("PAGE_POSTS_IMPRESSIONS_VIRAL, ");
    sb.append("PAGE_POSTS_IMPRESSIONS_VIRAL_UNIQUE, ");
    sb.append("PAGE_VIDEO_COMPLETE_VIEWS_30S, ");
    sb.append("PAGE_VIDEO_COMPLETE_VIEWS_30S_AUTOPLAYED, ");
    sb.append("PAGE_VIDEO_COMPLETE_VIEWS_30S_CLICK_TO_PLAY, ");
    sb.append("PAGE_VIDEO_COMPLETE_VIEWS_30S_ORGANIC, ");
    sb.append("PAGE_VIDEO_COMPLETE_VIEWS_30S_PAID, ");
    sb.append("PAGE_VIDEO_COMPLETE_VIEWS_30S_REPEAT_VIEWS, ");
    sb.append("PAGE_VIDEO_COMPLETE_VIEWS_30S_UNIQUE, ");
    sb.append("PAGE_VIDEO_REPEAT_VIEWS, ");
    sb.append("PAGE_VIDEO_VIEWS, ");
    sb.append("PAGE_VIDEO_VIEWS_AUTOPLAYED, ");
    sb.append("PAGE_VIDEO_VIEWS_CLICK_TO_PLAY, ");
    sb.append("PAGE_VIDEO_VIEWS_ORGANIC, ");
    sb.append("PAGE_VIDEO_VIEWS_PAID, ");
    sb.append("PAGE_VIDEO_VIEWS_UNIQUE, ");
    sb.append("PAGE_VIEWS_TOTAL, ");
    sb.append("POST_CLICKS,");
    sb.append("POST_IMPRESSIONS_FAN_UNIQUE, POST_IMPRESSIONS_ORGANIC, POST_IMPRESSIONS_ORGANIC_UNIQUE,");
    sb.append("POST_IMPRESSIONS_PAID_UNIQUE, POST_IMPRESSIONS_UNIQUE,");
    sb.append("POST_IMPRESSIONS_VIRAL_UNIQUE, POST_VIDEO_AVG_TIME_WATCHED, POST_VIDEO_COMPLETE_VIEWS_ORGANIC, POST_VIDEO_COMPLETE_VIEWS_ORGANIC_UNIQUE, POST_VIDEO_COMPLETE_VIEWS_PAID, POST_VIDEO_COMPLETE_VIEWS_PAID_UNIQUE, ");
    sb.append("POST_VIDEO_LENGTH, POST_VIDEO_VIEW_TIME, POST_VIDEO_VIEW_TIME_ORGANIC, POST_VIDEO_VIEWS_15S, POST_VIDEO_VIEWS_ORGANIC, POST_VIDEO_VIEWS_ORGANIC_UNIQUE, ");
    // Closes the description quote and the attr element opened above.
    sb.append("POST_VIDEO_VIEWS_PAID, POST_VIDEO_VIEWS_PAID_UNIQUE, POST_VIDEO_VIEWS_SOUND_ON,PAGE_FOLLOWS,PAGE_MEDIA_VIEW,POST_MEDIA_VIEW\" />");
    // Period offers the usual four values with only = accepted.
    sb.append("<attr name=\"Period\" xs:type=\"string\" other:supportedfilters=\"=\" description=\"The period for the insight. This controls how rows will be broken up (by day, week, 28 days, or lifetime). This must always be specified.\" values=\"day,week,days_28,lifetime\" />");
    sb.append("<input name=\"FromDateTime\" other:supportedfilters=\">,>=,=\" description=\"The earliest time for insight data to have been collected.\" />");
    sb.append("<input name=\"ToDateTime\" other:supportedfilters=\"<,<=,=\" description=\"The latest time for insight data to have been collected.\" />");
    sb.append("</rsb:info>");

    // No root-level set precedes the GET block, so neither removeunderscores nor a fixed period is
    // applied in this script.
    sb.append("<rsb:script method='GET'>");
    sb.append("<rsb:call op=\"facebookadoRetrieveInsights\"><rsb:push /></rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under PAGEANDPOSTINSIGHTS.RSD.
    scripts.put("PAGEANDPOSTINSIGHTS.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // PageLiveVideos is a relation script whose description requires the page Id as Target.
    sb.append("<rsb:info title=\"PageLiveVideos\" description=\"Live videos on a specified page. This table requires authentication, and the pages_read_engagement (or Page Public Content Access feature if you cannot moderate the page) and pages_show_list permissions. The Page Id must be specified as the Target.\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:aggregatexpath=\"\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the post.\" other:appwizard=\"true\" />"); //key
    // Apart from ID, internal names in this script are lower snake case, such as title and
    // stream_url, unlike the capitalized internal names in Comments.
    sb.append("<attr name=\"Title\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"title\" other:aggregatexpath=\"\" other:selectname=\"title\" desc=\"The title of the live video.\" />");
    sb.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"status\" other:aggregatexpath=\"\" other:selectname=\"status\" desc=\"The status of the LiveVideo.\" />");
    sb.append("<attr name=\"StreamUrl\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"stream_url\" other:aggregatexpath=\"\" other:selectname=\"stream_url\" desc=\"The stream url of the live video.\" />");
    sb.append("<attr name=\"SecureStreamUrl\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"secure_stream_url\" other:aggregatexpath=\"\" other:selectname=\"secure_stream_url\" desc=\"The secure stream url of the live video. Check with your encoder whether this is supported before adapting.\" />");
    sb.append("<attr name=\"EmbedHtml\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"embed_html\" other:aggregatexpath=\"\" other:selectname=\"embed_html\" desc=\"The embed html of the live video.\" />");
    sb.append("<attr name=\"BroadcastStartTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"broadcast_start_time\" other:aggregatexpath=\"\" other:selectname=\"broadcast_start_time\" desc=\"The time the video was initially published.\" />");
    sb.append("<attr name=\"CreationTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"creation_time\" other:aggregatexpath=\"\" other:selectname=\"creation_time\" desc=\"The creation time of the live video.\" />");
    sb.append("<attr name=\"DashIngestUrl\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"dash_ingest_url\" other:aggregatexpath=\"\" other:selectname=\"dash_ingest_url\" desc=\"The dash ingest stream URL of the live video.\" />");
    sb.append("<attr name=\"DashPreviewUrl\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"dash_preview_url\" other:aggregatexpath=\"\" other:selectname=\"dash_preview_url\" desc=\"Preview URL for dash player.\" />");
    sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"description\" other:aggregatexpath=\"\" other:selectname=\"description\" desc=\"The description of the live video.\" />");
    sb.append("<attr name=\"FromName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"from_name\" other:aggregatexpath=\"\" other:selectname=\"from_name\" desc=\"The name of the originator of the live video.\" />");
    sb.append("<attr name=\"FromId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"from_id\" other:aggregatexpath=\"\" other:selectname=\"from_id\" desc=\"The id of the originator of the live video.\" />");
    sb.append("<attr name=\"TargetingAgeMax\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"targeting_age_max\" other:aggregatexpath=\"\" other:selectname=\"targeting_age_max\" desc=\"The maximum age of viewers to target the video toward.\" />");
    sb.append("<attr name=\"TargetingAgeMin\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"targeting_age_min\" other:aggregatexpath=\"\" other:selectname=\"targeting_age_min\" desc=\"The minimum age of viewers to target the video toward.\" />");
    sb.append("<attr name=\"TargetingCountries\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"targeting_geo_locations_countries\" other:aggregatexpath=\"targeting_geo_locations_countries\" other:selectname=\"targeting_age_max\" desc=\"The countries of viewers to target the video toward.\" />");
    sb.append("<attr name=\"PermalinkUrl\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"permalink_url\" other:aggregatexpath=\"\" other:selectname=\"permalink_url\" desc=\"The permalink URL of this video on Facebook.\" />");
    sb.append("<attr name=\"VideoId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"video_id\" other:aggregatexpath=\"\" other:selectname=\"video_id\" desc=\"The Id of the video.\" />");
    // Target is declared last here and uses description rather than desc. It is required and
    // accepts = and IN.
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"\" other:aggregatexpath=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" description=\"ID of the page of the live videos.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    // relationtype pagelivevideos feeds the same select call as the other relation scripts.
    sb.append("<rsb:set attr=\"relationtype\" value=\"pagelivevideos\" />");
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under PAGELIVEVIDEOS.RSD.
    scripts.put("PAGELIVEVIDEOS.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Pages has no Target column; its GET uses facebookSearch rather than a relation lookup.
    sb.append("<rsb:info title=\"Pages\" description=\"Query the Pages based on the supplied Id.\">");
    // Every column here carries columnsize, which is empty except on the long text columns, where
    // it is 5000.
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:aggregatexpath=\"\" other:selectname=\"id\" columnsize=\"\" other:supportedfilters=\"=\" desc=\"The Id of the page.\" other:appwizard=\"true\" />");
    sb.append("<attr name=\"Username\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Username\" other:aggregatexpath=\"\" other:selectname=\"username\" columnsize=\"\" desc=\"The username for the page, if any.\" />");
    sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Name\" other:aggregatexpath=\"\" other:selectname=\"name\" columnsize=\"\" desc=\"The name of the page.\" />");
    sb.append("<attr name=\"Category\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Category\" other:aggregatexpath=\"\" other:selectname=\"category\" columnsize=\"\" desc=\"The category of the page.\" />");
    sb.append("<attr name=\"Categories\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Category_List\" other:aggregatexpath=\"category_list\" other:selectname=\"category_list\" columnsize=\"\" desc=\"An aggregate of categories associated with the page if multiple categories are available.\" />");
    sb.append("<attr name=\"Link\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Link\" other:aggregatexpath=\"\" other:selectname=\"link\" columnsize=\"\" desc=\"A link to the page.\" />");
    sb.append("<attr name=\"Picture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Picture_data_url\" other:aggregatexpath=\"\" other:selectname=\"picture\" columnsize=\"\" desc=\"A link to the profile picture of the page for the page.\" />");
    // CoverId, CoverSource, CoverOffsetY and CoverOffsetX all select cover and are told apart by
    // internal names prefixed Cover_.
    sb.append("<attr name=\"CoverId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Cover_Cover_ID\" other:aggregatexpath=\"\" other:selectname=\"cover\" columnsize=\"\" desc=\"Id of the cover image for the page.\" />");
    sb.append("<attr name=\"CoverSource\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Cover_Source\" other:aggregatexpath=\"\" other:selectname=\"cover\" columnsize=\"\" desc=\"The URL to the cover image for the page.\" />");
    sb.append("<attr name=\"CoverOffsetY\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Cover_Offset_Y\" other:aggregatexpath=\"\" other:selectname=\"cover\" columnsize=\"\" desc=\"The y-axis offset of the cover image for the page.\" />");
    sb.append("<attr name=\"CoverOffsetX\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Cover_Offset_X\" other:aggregatexpath=\"\" other:selectname=\"cover\" columnsize=\"\" desc=\"The x-axis offset of the cover image for the page.\" />");
    sb.append("<attr name=\"About\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"About\" other:aggregatexpath=\"\" other:selectname=\"about\" columnsize=\"5000\" desc=\"Basic information about the page.\" />");
    sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Description\" other:aggregatexpath=\"\" other:selectname=\"description\" columnsize=\"5000\" desc=\"A description of the page, if available.\" />");
    sb.append("<attr name=\"GeneralInfo\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"General_Info\" other:aggregatexpath=\"\" other:selectname=\"general_info\" columnsize=\"5000\" desc=\"General information provided by the page.\" />");
    sb.append("<attr name=\"LocationStreet\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_Street\" other:aggregatexpath=\"\" other:selectname=\"location\" columnsize=\"\" desc=\"The street address of the page.\" />");
    sb.append("<attr name=\"LocationCity\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_City\" other:aggregatexpath=\"\" other:selectname=\"location\" columnsize=\"\" desc=\"The city for the page.\" />");
    sb.append("<attr name=\"LocationState\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_State\" other:aggregatexpath=\"\" other:selectname=\"location\" columnsize=\"\" desc=\"The state for the page.\" />");
    sb.append("<attr name=\"LocationCountry\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_Country\" other:aggregatexpath=\"\" other:selectname=\"location\" columnsize=\"\" desc=\"The country for the page.\" />");
    sb.append("<attr name=\"LocationZip\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_Zip\" other:aggregatexpath=\"\" other:selectname=\"location\" columnsize=\"\" desc=\"The ZIP code of the page.\" />");
    sb.append("<attr name=\"LocationLatitude\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_Latitude\" other:aggregatexpath=\"\" other:selectname=\"location\" columnsize=\"\" desc=\"The latitude of the page.\" />");
    sb.append("<attr name=\"LocationLongitude\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_Longitude\" other:aggregatexpath=\"\" other:selectname=\"location\" columnsize=\"\" desc=\"The longitude of the page.\" />");
    sb.append("<attr name=\"StoreNumber\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Store_Number\" other:aggregatexpath=\"\" other:selectname=\"store_number\" columnsize=\"\" desc=\"Unique store number for this location page, if applicable.\" />");
    sb.append("<attr name=\"Phone\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Phone\" other:aggregatexpath=\"\" other:selectname=\"phone\" columnsize=\"\" desc=\"The phone number of the page, if available.\" />");
    sb.append("<attr name=\"Website\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Website\" other:aggregatexpath=\"\" other:selectname=\"website\" columnsize=\"\" desc=\"A link to the website for the page.\" />");
    // The column named Likes is filled from followers_count, internal name Followers_Count. The
    // Places script's Likes column uses likes instead.
    sb.append("<attr name=\"Likes\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Followers_Count\" other:aggregatexpath=\"\" other:selectname=\"followers_count\" columnsize=\"\" desc=\"The number of people who like the page.\" />");
    sb.append("<attr name=\"Checkins\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Checkins\" other:aggregatexpath=\"\" other:selectname=\"checkins\" columnsize=\"\" desc=\"The total number of users who have checked in to the place associated with the page.\" />");
    sb.append("<attr name=\"TalkingAboutCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Talking_About_Count\" other:aggregatexpath=\"\" other:selectname=\"talking_about_count\" columnsize=\"\" desc=\"The number of users talking about the page.\" />");
    sb.append("<attr name=\"WereHereCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Were_Here_Count\" other:aggregatexpath=\"\" other:selectname=\"were_here_count\" columnsize=\"\" desc=\"The number of users who were at the location the page is for, if applicable.\" />");
    sb.append("<attr name=\"CanPost\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Can_Post\" other:aggregatexpath=\"\" other:selectname=\"can_post\" columnsize=\"\" desc=\"Boolean indicating if the authenticated user can post of the page for the page.\" />");
    sb.append("<attr name=\"IsPublished\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Is_Published\" other:aggregatexpath=\"\" other:selectname=\"is_published\" columnsize=\"\" desc=\"Boolean indicating if the page for the page has been published.\" />");
    sb.append("<attr name=\"IsCommunityPage\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Is_Community_Page\" other:aggregatexpath=\"\" other:selectname=\"is_community_page\" columnsize=\"\" desc=\"Boolean indicating if this is a community page.\" />");
    sb.append("<attr name=\"PublicTransit\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Public_Transit\" other:aggregatexpath=\"\" other:selectname=\"public_transit\" columnsize=\"\" desc=\"The public transit available for the page, if any.\" />");
    sb.append("<attr name=\"ParkingStreet\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Parking_Street\" other:aggregatexpath=\"\" other:selectname=\"parking\" columnsize=\"\" desc=\"Boolean indicating if street parking is available.\" />");
    sb.append("<attr name=\"ParkingLot\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Parking_Lot\" other:aggregatexpath=\"\" other:selectname=\"parking\" columnsize=\"\" desc=\"Boolean indicating if a parking lot is available.\" />");
    sb.append("<attr name=\"ParkingValet\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Parking_Valet\" other:aggregatexpath=\"\" other:selectname=\"parking\" columnsize=\"\" desc=\"Boolean indicating if valet parking is available.\" />");
    // PromotionEligible and PromotionIneligibleReason have empty select names, unlike the other
    // columns in this script.
    sb.append("<attr name=\"PromotionEligible\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Promotion_Eligible\" other:aggregatexpath=\"\" other:selectname=\"\" columnsize=\"\" desc=\"Boosted posts eligibility status. Requires the manage_pages permission and you must be an administrator of the page.\" />");
    sb.append("<attr name=\"PromotionIneligibleReason\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Promotion_Ineligible_Reason\" other:aggregatexpath=\"\" other:selectname=\"\" columnsize=\"\" desc=\"Reason boosted posts are not eligible. Requires the manage_pages permission and you must be an administrator of the page.\" />");
    sb.append("<attr name=\"Founded\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Founded\" other:aggregatexpath=\"\" other:selectname=\"founded\" columnsize=\"\" desc=\"When the company is founded. Applicable to companies.\" />");
    sb.append("<attr name=\"Mission\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Mission\" other:aggregatexpath=\"\" other:selectname=\"mission\" columnsize=\"5000\" desc=\"The company mission. Applicable to companies.\" />");
    sb.append("<attr name=\"Products\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Products\" other:aggregatexpath=\"\" other:selectname=\"products\" columnsize=\"5000\" desc=\"The products of this company. Applicable to companies.\" />");
    // Hours is an aggregate, with aggregatexpath hours.
    sb.append("<attr name=\"Hours\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Hours\" other:aggregatexpath=\"hours\" other:selectname=\"hours\" columnsize=\"\" desc=\"An aggregate for the hours of operation. Applicable to businesses and places.\" />");
    sb.append("<attr name=\"Attire\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Attire\" other:aggregatexpath=\"\" other:selectname=\"attire\" columnsize=\"\" desc=\"Dress code of the business. Applicable to restaurants or nightlife. Valid values are Casual, Dressy or Unspecified.\" />");
    // The five Accepts* columns share the select name payment_options and have Payment_Options_*
    // internal names.
    sb.append("<attr name=\"AcceptsCashOnly\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Payment_Options_Cash_Only\" other:aggregatexpath=\"\" other:selectname=\"payment_options\" columnsize=\"\" desc=\"Whether the business accepts only cash as a payment option. Applicable to restaurants or nightlife.\" />");
    sb.append("<attr name=\"AcceptsVisa\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Payment_Options_Visa\" other:aggregatexpath=\"\" other:selectname=\"payment_options\" columnsize=\"\" desc=\"Whether the business accepts Visa as a payment option. Applicable to restaurants or nightlife.\" />");
    sb.append("<attr name=\"AcceptsAmericanExpress\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Payment_Options_Amex\" other:aggregatexpath=\"\" other:selectname=\"payment_options\" columnsize=\"\" desc=\"Whether the business accepts American Express as a payment option. Applicable to restaurants or nightlife.\" />");
    sb.append("<attr name=\"AcceptsMasterCard\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Payment_Options_MasterCard\" other:aggregatexpath=\"\" other:selectname=\"payment_options\" columnsize=\"\" desc=\"Whether the business accepts MasterCard as a payment option. Applicable to restaurants or nightlife.\" />");
    sb.append("<attr name=\"AcceptsDiscover\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Payment_Options_Discover\" other:aggregatexpath=\"\" other:selectname=\"payment_options\" columnsize=\"\" desc=\"Whether the business accepts Discover as a payment option. Applicable to restaurants or nightlife.\" />");
    // The Java escape \\$ stores a backslash before each dollar sign, so the stored description
    // reads \$ (0-10), \$\$ (10-30) and so on.
    sb.append("<attr name=\"PriceRange\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Price_Range\" other:aggregatexpath=\"\" other:selectname=\"price_range\" columnsize=\"\" desc=\"Price range of the business. Applicable to restaurants or nightlife. Valid values are \\$ (0-10), \\$\\$ (10-30), \\$\\$\\$ (30-50), \\$\\$\\$\\$ (50+), or Unspecified.\" />");
    // The restaurant columns, TakesReservations through ServesDrinks, all select
    // restaurant_services and are told apart only by internalcolumnname.
    sb.append("<attr name=\"TakesReservations\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Services_Reserve\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant takes reservations. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"AllowsWalkins\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Services_Walkins\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant allows walk-ins. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"AllowsGroups\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Services_Groups\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant accommodates groups. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"AllowsKids\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Services_Kids\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant allows kids. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"ProvidesTakeout\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Services_Takeout\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant provides a takeout service. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"ProvidesDelivery\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Services_Delivery\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant provides a delivery service. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"ProvidesCatering\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Services_Catering\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant provides a catering service. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"HasWaiters\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Service_Waiters\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant has waiters. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"HasOutdoorSeating\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Service_Outdoor\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant has outdoor seating. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"ServesBreakfast\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Specialties_Breakfast\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant serves breakfast. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"ServesLunch\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Specialties_Lunch\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant serves lunch. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"ServesDinner\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Specialties_Dinner\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant serves dinner. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"ServesCoffee\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Specialties_Coffee\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant serves coffee. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"ServesDrinks\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Restaurant_Specialties_Drinks\" other:aggregatexpath=\"\" other:selectname=\"restaurant_services\" columnsize=\"\" desc=\"Whether the restaurant serves drinks. Only applicable to restaurants.\" />");
    sb.append("<attr name=\"CulinaryTeam\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Culinary_Team\" other:aggregatexpath=\"\" other:selectname=\"culinary_team\" columnsize=\"\" desc=\"Culinary team of the business. Applicable to restaurants or nightlife.\" />");
    sb.append("<attr name=\"PharmaSafetyInfo\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Pharma_Safety_Info\" other:aggregatexpath=\"\" other:selectname=\"pharma_safety_info\" columnsize=\"\" desc=\"Pharmacy safety information. Applicable to pharmaceutical companies.\" />");
    sb.append("<attr name=\"Affiliation\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Affiliation\" other:aggregatexpath=\"\" other:selectname=\"affiliation\" columnsize=\"\" desc=\"Affiliation of this person. Applicable to pages representing people.\" />");
    sb.append("<attr name=\"Birthday\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Birthday\" other:aggregatexpath=\"\" other:selectname=\"birthday\" columnsize=\"\" desc=\"Birthday of this person. Applicable to pages representing people.\" />");
    sb.append("<attr name=\"PersonalInfo\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Personal_Info\" other:aggregatexpath=\"\" other:selectname=\"personal_info\" columnsize=\"\" desc=\"Personal information. Applicable to pages representing people.\" />");
    sb.append("<attr name=\"PersonalInterests\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Personal_Interests\" other:aggregatexpath=\"\" other:selectname=\"personal_interests\" columnsize=\"\" desc=\"Personal interests. Applicable to pages representing people.\" />");
    sb.append("<attr name=\"ArtistsWeLike\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Artists_We_Like\" other:aggregatexpath=\"\" other:selectname=\"artists_we_like\" columnsize=\"\" desc=\"Artists the band likes. Applicable to bands.\" />");
    sb.append("<attr name=\"BandInterests\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Band_Interests\" other:aggregatexpath=\"\" other:selectname=\"band_interests\" columnsize=\"\" desc=\"Band interests. Applicable to bands.\" />");
    sb.append("<attr name=\"BandMembers\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Band_Members\" other:aggregatexpath=\"\" other:selectname=\"band_members\" columnsize=\"\" desc=\"Members of the band. Applicable to bands.\" />");
    sb.append("<attr name=\"Bio\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Bio\" other:aggregatexpath=\"\" other:selectname=\"bio\" columnsize=\"5000\" desc=\"Biography of the band. Applicable to bands.\" />");
    sb.append("<attr name=\"BookingAgent\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Booking_Agent\" other:aggregatexpath=\"\" other:selectname=\"booking_agent\" columnsize=\"\" desc=\"Booking agent of the band. Applicable to bands.\" />");
    sb.append("<attr name=\"GeneralManager\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"General_Manager\" other:aggregatexpath=\"\" other:selectname=\"general_manager\" columnsize=\"\" desc=\"General manager of the business. Applicable to restaurants or nightlife. Applicable to bands.\" />");
    sb.append("<attr name=\"Hometown\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Hometown\" other:aggregatexpath=\"\" other:selectname=\"hometown\" columnsize=\"\" desc=\"Hometown of the band. Applicable to bands.\" />");
    sb.append("<attr name=\"PressContact\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Press_Contact\" other:aggregatexpath=\"\" other:selectname=\"press_contact\" columnsize=\"\" desc=\"Press contact information of the band. Applicable to bands.\" />");
    sb.append("<attr name=\"RecordLabel\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Record_Label\" other:aggregatexpath=\"\" other:selectname=\"record_label\" columnsize=\"\" desc=\"Record label of the band. Applicable to bands.\" />");
    sb.append("<attr name=\"Awards\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Awards\" other:aggregatexpath=\"\" other:selectname=\"awards\" columnsize=\"\" desc=\"Awards information for the film or TV show. Applicable to films and TV shows.\" />");
    sb.append("<attr name=\"DirectedBy\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Directed_By\" other:aggregatexpath=\"\" other:selectname=\"directed_by\" columnsize=\"\" desc=\"The director of the film or TV show. Applicable to films and TV shows.\" />");
    sb.append("<attr name=\"Genre\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Genre\" other:aggregatexpath=\"\" other:selectname=\"genre\" columnsize=\"\" desc=\"The genre of the film or TV show. Applicable to films and TV shows.\" />");
    sb.append("<attr name=\"Influences\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Influences\" other:aggregatexpath=\"\" other:selectname=\"influences\" columnsize=\"\" desc=\"Influences on the band. Applicable to bands.\" />");
    sb.append("<attr name=\"PlotOutline\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Plot_Outline\" other:aggregatexpath=\"\" other:selectname=\"plot_outline\" columnsize=\"5000\" desc=\"The plot outline of the film or TV show. Applicable to films and TV shows.\" />");
    sb.append("<attr name=\"ProducedBy\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Produced_By\" other:aggregatexpath=\"\" other:selectname=\"produced_by\" columnsize=\"\" desc=\"The productor of the film. Applicable to films.\" />");
    sb.append("<attr name=\"ReleaseData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Release_Date\" other:aggregatexpath=\"\" other:selectname=\"release_date\" columnsize=\"\" desc=\"The film's release data. Applicable to films and TV shows.\" />");
    sb.append("<attr name=\"ScreenplayBy\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Screenplay_By\" other:aggregatexpath=\"\" other:selectname=\"screenplay_by\" columnsize=\"\" desc=\"The screenwriter of the film. Applicable to films and TV shows.\" />");
    sb.append("<attr name=\"Starring\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Starring\" other:aggregatexpath=\"\" other:selectname=\"starring\" columnsize=\"\" desc=\"The cast of the film or TV show. Applicable to films and TV shows.\" />");
    sb.append("<attr name=\"Studio\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Studio\" other:aggregatexpath=\"\" other:selectname=\"studio\" columnsize=\"\" desc=\"The studio for the film production. Applicable to films.\" />");
    sb.append("<attr name=\"Network\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Network\" other:aggregatexpath=\"\" other:selectname=\"network\" columnsize=\"\" desc=\"The network the TV show airs on. Applicable to TV shows.\" />");
    sb.append("<attr name=\"Schedule\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Schedule\" other:aggregatexpath=\"\" other:selectname=\"schedule\" columnsize=\"\" desc=\"The air schedule of the TV show. Applicable to TV shows.\" />");
    sb.append("<attr name=\"Season\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Season\" other:aggregatexpath=\"\" other:selectname=\"season\" columnsize=\"\" desc=\"The current season of the TV show. Applicable to TV shows.\" />");
    sb.append("<attr name=\"WrittenBy\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Written_By\" other:aggregatexpath=\"\" other:selectname=\"written_by\" columnsize=\"\" desc=\"The writer of the TV show. Applicable to TV shows.\" />");
    sb.append("<attr name=\"Built\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Built\" other:aggregatexpath=\"\" other:selectname=\"built\" columnsize=\"\" desc=\"The information about when the vehicle was built. Applicable to vehicles.\" />");
    sb.append("<attr name=\"Features\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Features\" other:aggregatexpath=\"\" other:selectname=\"features\" columnsize=\"5000\" desc=\"Features of the vehicle. Applicable to vehicles.\" />");
    sb.append("<attr name=\"MPG\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"MPG\" other:aggregatexpath=\"\" other:selectname=\"mpg\" columnsize=\"\" desc=\"Miles per gallon for the vehicle. Applicable to vehicles.\" />");
    sb.append("<attr name=\"Members\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"members\" other:aggregatexpath=\"\" other:selectname=\"members\" columnsize=\"5000\" desc=\"Members of this org. Applicable to pages representing team orgs.\" />");
    // InstagramBusinessAccountId is the column that the InstagramAccountInsights Target
    // description tells callers to select from Pages.
    sb.append("<attr name=\"InstagramBusinessAccountId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"instagram_business_account_id\" other:aggregatexpath=\"\" other:selectname=\"instagram_business_account\" columnsize=\"\" desc=\"The business instagram account id associated with this page.\" />");
    // offset is the only input Pages declares.
    sb.append("<input name=\"offset\" description=\"Which result to begin returning results from. Used for manual paging of results.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    sb.append("<rsb:set attr=\"relationtype\" value=\"pages\" />");
    // Pages reads through facebookSearch, as Places and Users do.
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookSearch\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under PAGES.RSD, then the buffer is cleared.
    scripts.put("PAGES.RSD", sb.toString());
    sb.setLength(0);

    // PERMISSIONS.RSD is one concatenated literal and never touches sb. The buffer was already
    // emptied after PAGES.RSD, so the Photos script below still starts clean.
    scripts.put("PERMISSIONS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"Permissions\" description=\"Query the Permissions the User has granted the current application.\">" +
        "<attr name=\"PermissionName\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"Permission\" desc=\"The name of the permission.\" />" +
        "<attr name=\"Status\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"Status\" desc=\"The status of the requested permission.\" />" +
        "</rsb:info>" +
        "<rsb:script method=\"GET\">" +
        "<rsb:set attr=\"relationtype\" value=\"permissions\" />" +
        "<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />" +
        "<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">" +
        "<rsb:push item=\"out\" />" +
        "</rsb:call>" +
        "</rsb:script>" +
        "</rsb:script>");
    // Photos is appended into the buffer emptied after PAGES.RSD.
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // The Photos info has no other:entityidentifier, so its row in addDefinitions has five
    // elements.
    sb.append("<rsb:info title=\"Photos\" description=\"Query Photos associated with a Target. Accessing Photo information typically requires the user_photos permission.\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:aggregatexpath=\"\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the photo.\" />"); //key
    // Target is required and readonly, and accepts = and IN.
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"\" other:aggregatexpath=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" desc=\"The Id or username of the target you are retrieving posts for or are posting to. This may be an album, event, page, or user.\" other:appwizard=\"true\" />");
    sb.append("<attr name=\"FromId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Id\" other:aggregatexpath=\"\" other:selectname=\"from-id\" desc=\"Id of the user who uploaded the photo.\" />");
    sb.append("<attr name=\"FromName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Name\" other:aggregatexpath=\"\" other:selectname=\"from-name\" desc=\"Name of the user who uploaded the photo.\" />");
    sb.append("<attr name=\"FromPicture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Picture_Data_Url\" other:aggregatexpath=\"\" other:selectname=\"from-picture\" desc=\"Photo of the user who uploaded the photo.\" />");
    // FromCategory selects the whole from field rather than a hyphenated from-* name.
    sb.append("<attr name=\"FromCategory\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Category\" other:aggregatexpath=\"\" other:selectname=\"from\" desc=\"Category of the user who uploaded the photo.  FromCategory may only be retrieved if the other From* fields are not selected.\" />");
    sb.append("<attr name=\"Link\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Link\" other:aggregatexpath=\"\" other:selectname=\"link\" desc=\"A link to the photo on Facebook.\" />");
    sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Name\" other:aggregatexpath=\"\" other:selectname=\"name\" desc=\"The name of the photo.\" />");
    sb.append("<attr name=\"Picture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Picture\" other:aggregatexpath=\"\" other:selectname=\"picture\" desc=\"A link a thumbnail of the photo.\" />");
    sb.append("<attr name=\"Source\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Source\" other:aggregatexpath=\"\" other:selectname=\"source\" desc=\"The source image of the photo.\" />");
    sb.append("<attr name=\"Height\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Height\" other:aggregatexpath=\"\" other:selectname=\"height\" desc=\"The height of the photo.\" />");
    sb.append("<attr name=\"Width\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Width\" other:aggregatexpath=\"\" other:selectname=\"width\" desc=\"The width of the photo.\" />");
    sb.append("<attr name=\"Position\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Position\" other:aggregatexpath=\"\" other:selectname=\"position\" desc=\"The position of the photo in the album.\" />");
    sb.append("<attr name=\"Icon\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Icon\" other:aggregatexpath=\"\" other:selectname=\"icon\" desc=\"A link to the icon Facebook displays when photos are published to the stream.\" />");
    sb.append("<attr name=\"PlaceId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Id\" other:aggregatexpath=\"\" other:selectname=\"place-id\" desc=\"The Id of the location associated with the post, if any.\" />");
    sb.append("<attr name=\"PlaceName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Name\" other:aggregatexpath=\"\" other:selectname=\"place-name\" desc=\"The name of the location associated with the post, if any.\" />");
    // Images is an aggregate whose path equals its select name images, with columnsize 5000.
    sb.append("<attr name=\"Images\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Images\" other:aggregatexpath=\"images\" other:selectname=\"images\" desc=\"An aggregate of four different images for the photo.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"CommentsCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Comments_Summary_Total_Count\" other:aggregatexpath=\"\" other:selectname=\"comments.summary(true).limit(5)\" desc=\"The number of comments for the photo.\" />");
    sb.append("<attr name=\"LikesCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Likes_Summary_Total_Count\" other:aggregatexpath=\"\" other:selectname=\"likes.summary(true).limit(5)\" desc=\"The number of times the photo has been liked.\" />");
    // CommentsData selects the same comments summary expression as CommentsCount but reads it
    // through the comments/data path. LikesData does the same for likes.
    sb.append("<attr name=\"CommentsData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Comments_Data\" other:aggregatexpath=\"comments/data\" other:selectname=\"comments.summary(true).limit(5)\" desc=\"An aggregate of comments for this photo.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"LikesData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Likes_Data\" other:aggregatexpath=\"likes/data\" other:selectname=\"likes.summary(true).limit(5)\" desc=\"An aggregate of likes data.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"CreatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Created_Time\" other:aggregatexpath=\"\" other:selectname=\"created_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the photo was uploaded.\" />");
    sb.append("<attr name=\"UpdatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Updated_Time\" other:aggregatexpath=\"\" other:selectname=\"updated_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the photo was last updated.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    // relationtype photos is read through facebookGetRelationship.
    sb.append("<rsb:set attr=\"relationtype\" value=\"photos\" />");
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under PHOTOS.RSD.
    scripts.put("PHOTOS.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Places declares other:entityidentifier id, unlike Pages, though both read through
    // facebookSearch.
    sb.append("<rsb:info title=\"Places\" description=\"Query the Places based on the supplied Id. Places are stored as Pages in Facebook.\" other:entityidentifier=\"id\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:aggregatexpath=\"\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the place.\" other:appwizard=\"true\" />"); //key
    sb.append("<attr name=\"Username\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Username\" other:aggregatexpath=\"\" other:selectname=\"username\" desc=\"Username for the page of the place if any.\" />");
    sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Name\" other:aggregatexpath=\"\" other:selectname=\"name\" desc=\"The name of the place.\" />");
    sb.append("<attr name=\"Category\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Category\" other:aggregatexpath=\"\" other:selectname=\"category\" desc=\"The category of the place.\" />");
    sb.append("<attr name=\"Categories\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Category_List\" other:aggregatexpath=\"category_list\" other:selectname=\"category_list\" desc=\"An aggregate of categories associated with the page if multiple categories are available.\" />");
    sb.append("<attr name=\"Link\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Link\" other:aggregatexpath=\"\" other:selectname=\"link\" desc=\"A link to the place.\" />");
    sb.append("<attr name=\"LocationStreet\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_Street\" other:aggregatexpath=\"\" other:selectname=\"location\" desc=\"The street address of the place.\" />");
    sb.append("<attr name=\"LocationCity\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_City\" other:aggregatexpath=\"\" other:selectname=\"location\" desc=\"The the city for the place.\" />");
    sb.append("<attr name=\"LocationState\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_State\" other:aggregatexpath=\"\" other:selectname=\"location\" desc=\"The the state for the place.\" />");
    sb.append("<attr name=\"LocationCountry\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_Country\" other:aggregatexpath=\"\" other:selectname=\"location\" desc=\"The the country for the place.\" />");
    sb.append("<attr name=\"LocationZip\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_Zip\" other:aggregatexpath=\"\" other:selectname=\"location\" desc=\"The the ZIP code of the place.\" />");
    sb.append("<attr name=\"LocationLatitude\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_Latitude\" other:aggregatexpath=\"\" other:selectname=\"location\" desc=\"The latitude of the place.\" />");
    sb.append("<attr name=\"LocationLongitude\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_Longitude\" other:aggregatexpath=\"\" other:selectname=\"location\" desc=\"The longitude of the place.\" />");
    sb.append("<attr name=\"Phone\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Phone\" other:aggregatexpath=\"\" other:selectname=\"phone\" desc=\"The phone number of the place, if available.\" />");
    sb.append("<attr name=\"Picture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Picture_Data_Url\" other:aggregatexpath=\"\" other:selectname=\"picture\" desc=\"A link to the profile picture of the page for the place.\" />");
    sb.append("<attr name=\"About\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"About\" other:aggregatexpath=\"\" other:selectname=\"about\" desc=\"Basic information about the place.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Description\" other:aggregatexpath=\"\" other:selectname=\"description\" desc=\"A description of the place, if available.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"Website\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Website\" other:aggregatexpath=\"\" other:selectname=\"website\" desc=\"A link to the website for the place.\" />");
    // Likes here uses internal name Likes and select name likes, unlike the Pages column of the
    // same name.
    sb.append("<attr name=\"Likes\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Likes\" other:aggregatexpath=\"\" other:selectname=\"likes\" desc=\"Number of people who like the place.\" />");
    sb.append("<attr name=\"Checkins\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Checkins\" other:aggregatexpath=\"\" other:selectname=\"checkins\" desc=\"The total number of users who have checked in to the place.\" />");
    sb.append("<attr name=\"TalkingAboutCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Talking_About_Count\" other:aggregatexpath=\"\" other:selectname=\"talking_about_count\" desc=\"The number of users talking about the place.\" />");
    sb.append("<attr name=\"CanPost\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Can_Post\" other:aggregatexpath=\"\" other:selectname=\"can_post\" desc=\"Boolean indicating if the authenticated user can post of the page for the place.\" />");
    sb.append("<attr name=\"IsPublished\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Is_Published\" other:aggregatexpath=\"\" other:selectname=\"is_published\" desc=\"A boolean indicating if the page for the place has been published.\" />");
    sb.append("<attr name=\"IsCommunityPage\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Is_Community_Page\" other:aggregatexpath=\"\" other:selectname=\"is_community_page\" desc=\"Boolean indicating if this is a community Page.\" />");
    sb.append("<attr name=\"PublicTransit\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Public_Transit\" other:aggregatexpath=\"\" other:selectname=\"public_transit\" desc=\"The public transit available for the place, if any.\" />");
    sb.append("<attr name=\"ParkingStreet\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Parking_Street\" other:aggregatexpath=\"\" other:selectname=\"parking\" desc=\"Boolean indicating if street parking is available.\" />");
    sb.append("<attr name=\"ParkingLot\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Parking_Lot\" other:aggregatexpath=\"\" other:selectname=\"parking\" desc=\"Boolean indicating if a parking lot is available.\" />");
    sb.append("<attr name=\"ParkingValet\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Parking_Valet\" other:aggregatexpath=\"\" other:selectname=\"parking\" desc=\"Boolean indicating if valet parking is available.\" />");
    // Distance is an input in meters; per its description, it is measured from LocationLatitude
    // and LocationLongitude when searching places.
    sb.append("<input name=\"Distance\" description=\"Optional input that can be specified if searching places. This is the maximum distance from the specified LocationLatitude and LocationLongitude in meters.\" />");
    sb.append("<input name=\"offset\" description=\"Which result to begin returning results from. Used for manual paging of results.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    sb.append("<rsb:set attr=\"relationtype\" value=\"places\" />");
    // facebookSearch again, with relationtype places.
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookSearch\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under PLACES.RSD.
    scripts.put("PLACES.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Posts is a TABLE with GET, MERGE, POST and DELETE blocks. GET reads the posts relation,
    // while MERGE and POST use feed.
    sb.append("<rsb:info title=\"Posts\" description=\"Create, delete, and query the Posts for a Target based on either the Target or Id. Posts can also be inserted based on a Target, or deleted based on Id. This table requires authentication.\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the post.\" other:appwizard=\"true\" />"); //key
    // Target is neither readonly nor required here, yet the POST block sets TargetRequired and a
    // defaulttarget of me.
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"false\" required=\"false\" other:internalcolumnname=\"\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" desc=\"The Id or username of the target you are retrieving posts for or are posting to. This can be an event, page, or user.\" other:appwizard=\"true\" />");
    sb.append("<attr name=\"FromId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Id\" references=\"Users.Id\" other:aggregatexpath=\"\" other:selectname=\"from-id\" desc=\"Id of the user who made the post.\" />");
    sb.append("<attr name=\"FromName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Name\" references=\"Users.Name\" other:aggregatexpath=\"\" other:selectname=\"from-name\" desc=\"Name of the user who made the post.\" />");
    sb.append("<attr name=\"FromPicture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Picture_Data_Url\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"from-picture\" desc=\"Picture of the user who made the post.\" />");
    sb.append("<attr name=\"FromCategory\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Category\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"from\" desc=\"Category of the user who made the post.  FromCategory can only be retrieved if the other From* fields are not selected.\" />");
    sb.append("<attr name=\"ToData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"To_Data\" references=\"\" other:aggregatexpath=\"to\" other:selectname=\"to\" desc=\"An aggregate of users the post was made to.\" columnsize=\"5000\" />");
    // Message is required and marked other:canupdate. The Link input's description says either
    // Link or Message is needed when creating a post.
    sb.append("<attr name=\"Message\" xs:type=\"string\" readonly=\"false\" required=\"true\" other:internalcolumnname=\"Message\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"message\" other:canupdate=\"true\" desc=\"The message of the post. A message is required when inserting a post.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"MessageTags\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Message_Tags\" references=\"\" other:aggregatexpath=\"message_tags\" other:selectname=\"message_tags\" desc=\"An aggregate of objects tagged in the message such as users, pages, etc.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"Attachments\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Attachments\" other:aggregatexpath=\"attachments\" other:selectname=\"attachments\" desc=\"An aggregate for the attachments of the post.\" />");
    // Picture, FullPicture and PlaceId are the other columns with readonly false in this script.
    sb.append("<attr name=\"Picture\" xs:type=\"string\" readonly=\"false\" required=\"false\" other:internalcolumnname=\"Picture\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"picture\" desc=\"A link to the picture included in the post.\" />");
    sb.append("<attr name=\"FullPicture\" xs:type=\"string\" readonly=\"false\" required=\"false\" other:internalcolumnname=\"Full_Picture\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"full_picture\" desc=\"A link to the original picture included in the post. The one listed in Picture may be a resized smaller version.\" />");
    sb.append("<attr name=\"Icon\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Icon\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"icon\" desc=\"Link to an icon representing the type of post.\" />");
    sb.append("<attr name=\"Actions\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Actions\" references=\"\" other:aggregatexpath=\"actions\" other:selectname=\"actions\" desc=\"An aggregate of available actions on the post such as commenting or liking.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"CommentsCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Comments_Summary_Total_Count\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"comments.summary(true).limit(5)\" desc=\"The number of comments for the post.\" />");
    sb.append("<attr name=\"LikesCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Likes_Summary_Total_Count\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"likes.summary(true).limit(5)\" desc=\"The number of times the post has been liked.\" />");
    sb.append("<attr name=\"SharesCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Shares_Count\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"shares\" desc=\"The number of times the post has been shared.\" />");
    sb.append("<attr name=\"PlaceId\" xs:type=\"string\" readonly=\"false\" required=\"false\" other:internalcolumnname=\"Place_Id\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"place\" desc=\"The Id of the location associated with the post, if any.\" />");
    sb.append("<attr name=\"PlaceName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Name\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"place\" desc=\"The name of the location associated with the post, if any.\" />");
    sb.append("<attr name=\"ApplicationId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Application_Id\" references=\"Applications.Id\" other:aggregatexpath=\"\" other:selectname=\"application\" desc=\"Id of the application this post came from.\" />");
    sb.append("<attr name=\"ApplicationName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Application_Name\" references=\"Applications.Name\" other:aggregatexpath=\"\" other:selectname=\"application\" desc=\"Name of the application this post came from.\" />");
    sb.append("<attr name=\"ApplicationCanvasName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Application_Canvas_Name\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"application\" desc=\"Information about the application used to create the entity.\" />");
    sb.append("<attr name=\"ApplicationNamespace\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Application_Namespace\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"application\" desc=\"Information about the application used to create the entity.\" />");
    sb.append("<attr name=\"Story\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Story\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"story\" desc=\"Text of stories not intentionally generated by users, such as those generated when two users become friends; you must have the Include Recent Activity Stories migration enabled in your app to retrieve these stories. Requires the read_stream permission.\" />");
    sb.append("<attr name=\"StoryTags\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Story_Tags\" references=\"\" other:aggregatexpath=\"story_tags\" other:selectname=\"story_tags\" desc=\"An aggregate of objects (users, pages, etc.) associated with the story.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"LikesData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Likes_Data\" references=\"\" other:aggregatexpath=\"likes/data\" other:selectname=\"likes.summary(true).limit(5)\" desc=\"An aggregate of like data.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"CommentsData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Comments_Data\" references=\"\" other:aggregatexpath=\"comments/data\" other:selectname=\"comments.summary(true).limit(5)\" desc=\"An aggregate of comments for this post.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"CreatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Created_Time\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"created_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the post was created.\" />");
    sb.append("<attr name=\"UpdatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Updated_Time\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"updated_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the post was last updated.\" />");
    sb.append("<attr name=\"PermalinkUrl\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"permalink_url\" references=\"\" other:aggregatexpath=\"\" other:selectname=\"permalink_url\" desc=\"The permanent static URL to the post on www.facebook.com\" columnsize=\"5000\" />");
    // TaggedUser and LocationUser are inputs that switch the relation GET reads; see the check
    // blocks below.
    sb.append("<input name=\"TaggedUser\" description=\"If set to an Id or username, it will retrieve posts where the specified user has been tagged. Requires the read_stream permission.\" />");
    sb.append("<input name=\"LocationUser\" description=\"If set to an Id or username, it will retrieve location posts where the user has been tagged. Requires the user_photos and user_status permissions.\" />");
    // Link is an input rather than a column, used only when creating posts according to its
    // description.
    sb.append("<input name=\"Link\" description=\"A link to attach to the post. For use with the creation of posts. For post creation, either Link or Message columns are required.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    // Sets the script-level relationtype to posts. The check blocks that follow write
    // _input.relationtype and _input.Target, which are attributes of a different item.
    sb.append("<rsb:set attr=\"relationtype\" value=\"posts\" />");
    // When TaggedUser is present, the input's relationtype becomes tagged and its Target is
    // replaced by the tagged user. tagged is the same relation the TaggedBy script reads.
    sb.append("<rsb:check attr=\"_input.TaggedUser\">");
    sb.append("<rsb:set attr=\"_input.relationtype\" value=\"tagged\" />");
    sb.append("<rsb:set attr=\"_input.Target\" value=\"[_input.taggeduser]\" />");
    sb.append("</rsb:check>");
    // Runs after the TaggedUser check, so when both inputs are given, LocationUser's values
    // overwrite. For TaggedUser A and LocationUser B, the input ends with relationtype locations
    // and Target B.
    sb.append("<rsb:check attr=\"_input.LocationUser\">");
    sb.append("<rsb:set attr=\"_input.relationtype\" value=\"locations\" />");
    sb.append("<rsb:set attr=\"_input.Target\" value=\"[_input.LocationUser]\" />");
    sb.append("</rsb:check>");
    // operationname is set after both checks and is the same whichever relation was chosen.
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    // MERGE writes to feed and sets ReflectId true; no other script in this registry sets
    // ReflectId.
    sb.append("<rsb:script method=\"MERGE\">");
    sb.append("<rsb:set attr=\"relationtype\" value=\"feed\" />");
    sb.append("<rsb:set attr=\"ReflectId\" value=\"true\" />");
    sb.append("<rsb:call op=\"facebookadoUpdateOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    // POST also writes to feed, sets TargetRequired, and supplies defaulttarget me. This is the
    // only script here with a defaulttarget.
    sb.append("<rsb:script method=\"POST\">");
    sb.append("<rsb:set attr=\"relationtype\" value=\"feed\" />");
    sb.append("<rsb:set attr=\"TargetRequired\" value=\"true\" />");
    sb.append("<rsb:set attr=\"defaulttarget\" value=\"me\" />");
    sb.append("<rsb:call op=\"facebookadoInsertOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    // DELETE matches the Comments DELETE block, with no relation set.
    sb.append("<rsb:script method=\"DELETE\">");
    sb.append("<rsb:call op=\"facebookadoDeleteOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under POSTS.RSD.
    scripts.put("POSTS.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // PostSponsorTags reads pages sponsoring a post, with the post Id given as Target.
    sb.append("<rsb:info title=\"PostSponsorTags\" description=\"Query the Pages that have sponsored a target post. This table requires authentication, and the Post Id must be specified as the Target.\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:aggregatexpath=\"\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the post.\" other:appwizard=\"true\" />");
    sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Description\" other:aggregatexpath=\"\" other:selectname=\"description\" desc=\"A description of the page, if available.\" />");
    sb.append("<attr name=\"Founded\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Founded\" other:aggregatexpath=\"\" other:selectname=\"founded\" desc=\"When the company was founded.\" />");
    sb.append("<attr name=\"GeneralInfo\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"General_Info\" other:aggregatexpath=\"\" other:selectname=\"general_info\" desc=\"General information about the page.\" />");
    sb.append("<attr name=\"About\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"About\" other:aggregatexpath=\"\" other:selectname=\"about\" desc=\"Basic information about the page.\" />");
    sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Name\" other:aggregatexpath=\"\" other:selectname=\"name\" desc=\"The name of the page.\" />");
    sb.append("<attr name=\"Category\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Category\" other:aggregatexpath=\"\" other:selectname=\"category\" desc=\"The category of the page.\" />");
    sb.append("<attr name=\"FanCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Fan_Count\" other:aggregatexpath=\"\" other:selectname=\"fan_count\" desc=\"The number of fans of the page.\" />");
    sb.append("<attr name=\"Link\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Link\" other:aggregatexpath=\"\" other:selectname=\"link\" desc=\"A link to the page.\" />");
    sb.append("<attr name=\"LocationCity\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_City\" other:aggregatexpath=\"\" other:selectname=\"location\" desc=\"The city for the page.\" />");
    sb.append("<attr name=\"LocationCountry\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Location_Country\" other:aggregatexpath=\"\" other:selectname=\"location\" desc=\"The country for the page.\" />");
    sb.append("<attr name=\"TalkingAboutCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Talking_About_Count\" other:aggregatexpath=\"\" other:selectname=\"talking_about_count\" desc=\"The number of users talking about the page.\" />");
    // Target is declared last, uses description, and is required with = and IN.
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"\" other:aggregatexpath=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" description=\"ID of the post that has sponsored the pages.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    // relationtype postsponsortags goes to the same select call.
    sb.append("<rsb:set attr=\"relationtype\" value=\"postsponsortags\" />");
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under POSTSPONSORTAGS.RSD.
    scripts.put("POSTSPONSORTAGS.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Ratings has no ID or key column; other:entityidentifier target is the only identifier it
    // declares, and none of its attrs carry readonly or required.
    sb.append("<rsb:info title=\"Ratings\" description=\"List of ratings for a Facebook Page. This view requires authentication.\" other:entityidentifier=\"target\">");
    sb.append("<attr name=\"Target\" xs:type=\"string\" other:internalcolumnname=\"\" other:supportedfilters=\"=,IN\" other:selectname=\"\" desc=\"The Id or name of the page to retrieve ratings for.\" />");
    sb.append("<attr name=\"CreatedTime\" xs:type=\"datetime\" other:internalcolumnname=\"created_time\" other:selectname=\"created_time\" desc=\"When the reviewer rated this object.\" />");
    sb.append("<attr name=\"HasRating\" xs:type=\"boolean\" other:internalcolumnname=\"has_rating\" other:selectname=\"has_rating\" desc=\"Bolean indicating if there was a rating included? (1-5 stars).\" />");
    sb.append("<attr name=\"HasReview\" xs:type=\"boolean\" other:internalcolumnname=\"has_review\" other:selectname=\"has_review\" desc=\"Bolean indicating if there was text in the rating.\" />");
    sb.append("<attr name=\"OpenGraphID\" xs:type=\"string\" other:internalcolumnname=\"open_graph_story_id\" other:selectname=\"open_graph_story\" desc=\"Id of Open Graph story generated by the rating action.\" />");
    sb.append("<attr name=\"Rating\" xs:type=\"integer\" other:internalcolumnname=\"rating\" other:selectname=\"rating\" desc=\"Rating (1-5 stars).\" />");
    sb.append("<attr name=\"ReviewText\" xs:type=\"string\" other:internalcolumnname=\"review_text\" other:selectname=\"review_text\" desc=\"The time the last message was posted in the conversation.\" />");
    // ReviewerID and ReviewerName both select reviewer; ReviewerID references Users.Id.
    sb.append("<attr name=\"ReviewerID\" xs:type=\"string\" other:internalcolumnname=\"reviewer_id\" references=\"Users.Id\" other:selectname=\"reviewer\" desc=\"Person who rated the object.\" />");
    sb.append("<attr name=\"ReviewerName\" xs:type=\"string\" other:internalcolumnname=\"reviewer_name\" other:selectname=\"reviewer\" desc=\"Person who rated the object.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    // relationtype ratings is read through facebookGetRelationship.
    sb.append("<rsb:set attr=\"relationtype\" value=\"ratings\" />");
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under RATINGS.RSD.
    scripts.put("RATINGS.RSD", sb.toString());
    sb.setLength(0);

    // SIMPLEVIDEOINSIGHTS.RSD is a literal. It sets isvideo true and period lifetime at root
    // level, so it offers no Period column.
    scripts.put("SIMPLEVIDEOINSIGHTS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"SimpleVideoInsights\" description=\"Allows the retrieval of simple video insights with a single value in the response.\" other:entityidentifier=\"target\">" +
        "<attr name=\"RowNumber\" xs:type=\"int\" key=\"true\" description=\"The row number of the result.\" />" +
        "<attr name=\"Value\" xs:type=\"long\" description=\"Insight column for a singular value response.\" />" +
        "<attr name=\"Target\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The target of the insight. This must always be specified.\" />" +
        "<attr name=\"InsightName\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The name of the insight. This must always be specified. The available values are: " +
        "TOTAL_VIDEO_VIEWS, TOTAL_VIDEO_VIEWS_UNIQUE, TOTAL_VIDEO_VIEWS_AUTOPLAYED, TOTAL_VIDEO_VIEWS_CLICKED_TO_PLAY, TOTAL_VIDEO_VIEWS_SOUND_ON, " +
        "TOTAL_VIDEO_COMPLETE_VIEWS, TOTAL_VIDEO_COMPLETE_VIEWS_UNIQUE, TOTAL_VIDEO_COMPLETE_VIEWS_AUTO_PLAYED, TOTAL_VIDEO_COMPLETE_VIEWS_CLICKED_TO_PLAY, " +
        "TOTAL_VIDEO_10S_VIEWS, TOTAL_VIDEO_10S_VIEWS_UNIQUE, TOTAL_VIDEO_10S_VIEWS_auto_played, TOTAL_VIDEO_10S_VIEWS_CLICKED_TO_PLAY, TOTAL_VIDEO_10S_VIEWS_SOUND_ON, " +
        "TOTAL_VIDEO_AVG_TIME_WATCHED, TOTAL_VIDEO_VIEW_TOTAL_TIME, " +
        "TOTAL_VIDEO_IMPRESSIONS, TOTAL_VIDEO_IMPRESSIONS_UNIQUE, TOTAL_VIDEO_IMPRESSIONS_VIRAL_UNIQUE, TOTAL_VIDEO_IMPRESSIONS_VIRAL, " +
        "TOTAL_VIDEO_IMPRESSIONS_FAN_UNIQUE, TOTAL_VIDEO_IMPRESSIONS_FAN\" />" +
        "<input name=\"FromDateTime\" other:supportedfilters=\">,>=,=\" description=\"The earliest time for insight data to have been collected.\" />" +
        "<input name=\"ToDateTime\" other:supportedfilters=\"<,<=,=\" description=\"The latest time for insight data to have been collected.\" />" +
        "</rsb:info>" +
        "<rsb:set attr=\"isvideo\" value=\"true\" />" +
        "<rsb:set attr=\"period\" value=\"lifetime\" />" +
        "<rsb:script method='GET'>" +
        "<rsb:call op=\"facebookadoRetrieveInsights\"><rsb:push /></rsb:call>" +
        "</rsb:script>" +
        "</rsb:script>");

    // sb was emptied after RATINGS.RSD and is untouched by the literal above, so StoryAttachments
    // starts fresh.
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // StoryAttachments has no ID column, and Target is its only filterable column.
    sb.append("<rsb:info title=\"StoryAttachments\" description=\"Query attachments from a post or comment.\">");
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"\" other:aggregatexpath=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" desc=\"The Id or username of the target you are retrieving the wall for.\" other:appwizard=\"true\" />");
    sb.append("<attr name=\"Type\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"type\" other:aggregatexpath=\"\" other:selectname=\"type\" desc=\"The type of post.\" />");
    sb.append("<attr name=\"Link\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"url\" other:aggregatexpath=\"\" other:selectname=\"url\" desc=\"The link attached to the post.\" />");
    // Name and Caption share the internal and select name title, so both are filled from the same
    // field.
    sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"title\" other:aggregatexpath=\"\" other:selectname=\"title\" desc=\"The name of the link.\" />");
    sb.append("<attr name=\"Caption\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"title\" other:aggregatexpath=\"\" other:selectname=\"title\" desc=\"The caption of the link, which appears beneath the link name.\" />");
    sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"description\" other:aggregatexpath=\"\" other:selectname=\"description\" desc=\"A description of the link, appears beneath the link caption.\" columnsize=\"5000\" />");
    // Source uses internal name media_image_src and select name media.
    sb.append("<attr name=\"Source\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"media_image_src\" other:aggregatexpath=\"\" other:selectname=\"media\" desc=\"A URL to a flash movie or video file embedded within the post.\" />");
    sb.append("<attr name=\"ObjectId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"target_id\" other:aggregatexpath=\"\" other:selectname=\"target\" desc=\"The Facebook object Id for an uploaded photo or video.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    // relationtype attachments is read through facebookGetRelationship.
    sb.append("<rsb:set attr=\"relationtype\" value=\"attachments\" />");
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under STORYATTACHMENTS.RSD.
    scripts.put("STORYATTACHMENTS.RSD", sb.toString());
    sb.setLength(0);

    // SYS_CONNECT.RSD has an empty info block and calls facebookadoTestConnection directly at root
    // level, with no method block and no push.
    scripts.put("SYS_CONNECT.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"Sys_Connect\" description=\"This is a system table that allows you to test a connection.\">" +
        "</rsb:info>" +
        "<rsb:call op=\"facebookadoTestConnection\" />" +
        "</rsb:script>");

    // SYS_INDEXES.RSD pushes the coreListIndexes operation directly, and TableName is declared
    // both as a column and as an input. Like the other SYS_ scripts, it has no row in
    // addDefinitions.
    scripts.put("SYS_INDEXES.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"Sys_Indexes\" description=\"This is a system table that lists the indexes of the table.\">" +
        "<attr name=\"IndexName\" desc=\"The name of the index.\" />" +
        "<attr name=\"ColumnName\" desc=\"The name of the column.\" />" +
        "<attr name=\"CatalogName\" desc=\"The name of the catalog.\" />" +
        "<attr name=\"SchemaName\" desc=\"The name of the schema.\" />" +
        "<attr name=\"TableName\" desc=\"The name of the table.\" />" +
        "<attr name=\"IsUnique\" xs:type=\"boolean\" desc=\"Indicates whether the index value is unique.\" />" +
        "<attr name=\"IsPrimary\" xs:type=\"boolean\" desc=\"Indicates whether the column is primary key.\" />" +
        "<attr name=\"Type\" desc=\"The type of the column.\" />" +
        "<attr name=\"SortOrder\" desc=\"The order used in the collation of the index.\" />" +
        "<input name=\"TableName\" desc=\"The name of the table to list indexes for.\" />" +
        "</rsb:info>" +
        "<rsb:push op=\"coreListIndexes\" />" +
        "</rsb:script>");

    // TaggedBy starts from the buffer emptied after STORYATTACHMENTS.RSD.
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    sb.append("<rsb:info title=\"TaggedBy\" description=\"Query information about Posts, Statuses, Photos, and other entities that have tagged the User or Page. This view is a derivative of the Wall connection where only entries that have tagged the Target User or Page will be returned. In general it is only available for Pages.\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the entity that has tagged the user or page.\" />"); //key
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" desc=\"The Id or username of the user you are retrieving from.\" />");
    sb.append("<attr name=\"FromId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Id\" other:selectname=\"from-id\" desc=\"Id of the user who made the post.\" />");
    sb.append("<attr name=\"FromName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Name\" other:selectname=\"from-name\" desc=\"Name of the user who made the post.\" />");
    sb.append("<attr name=\"FromPicture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Picture_Data_Url\" other:selectname=\"from-picture\" desc=\"Picture of the user who made the post.\" />");
    sb.append("<attr name=\"Message\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Message\" other:selectname=\"message\" desc=\"The message of the post or status if available.\" columnsize=\"5000\" />");
    // The counts here use summary(true).limit(1) instead of the limit(5) used in Posts, Photos,
    // Videos and Wall.
    sb.append("<attr name=\"CommentsCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Comments_Summary_Total_Count\" other:selectname=\"comments.summary(true).limit(1)\" desc=\"The number of comments for the post.\" />");
    sb.append("<attr name=\"LikesCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Likes_Summary_Total_Count\" other:selectname=\"likes.summary(true).limit(1)\" desc=\"The number of times the post has been liked.\" />");
    sb.append("<attr name=\"SharesCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Shares_Count\" other:selectname=\"shares\" desc=\"The number of times the post has been shared.\" />");
    sb.append("<attr name=\"CreatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Created_Time\" other:selectname=\"created_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the post was created.\" />");
    sb.append("<attr name=\"UpdatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Updated_Time\" other:selectname=\"updated_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the post was last updated.\" />");
    sb.append("<input name=\"offset\" description=\"Which result to begin returning results from. Used for manual paging of results.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    // relationtype tagged is the same relation that Posts switches to when TaggedUser is given.
    sb.append("<rsb:set attr=\"relationtype\" value=\"tagged\" />");
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under TAGGEDBY.RSD.
    scripts.put("TAGGEDBY.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Users has no Target column and reads through facebookSearch.
    sb.append("<rsb:info title=\"Users\" description=\"Returns basic information about the authenticated user.\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:aggregatexpath=\"\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the user.\" other:appwizard=\"true\" />"); //key
    // Most user columns are readonly yet required true; only ID and Picture are not marked
    // required.
    sb.append("<attr name=\"Name\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"Name\" other:aggregatexpath=\"\" other:selectname=\"name\" desc=\"The full name of the user.\" />");
    sb.append("<attr name=\"Picture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Picture_Data_Url\" other:aggregatexpath=\"\" other:selectname=\"picture\" desc=\"Picture of the user.\" />");
    sb.append("<attr name=\"FirstName\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"First_Name\" other:aggregatexpath=\"\" other:selectname=\"first_name\" desc=\"The first name of the user.\" />");
    sb.append("<attr name=\"MiddleName\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"Middle_Name\" other:aggregatexpath=\"\" other:selectname=\"middle_name\" desc=\"The middle name of the user.\" />");
    sb.append("<attr name=\"LastName\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"Last_Name\" other:aggregatexpath=\"\" other:selectname=\"last_name\" desc=\"The last name of the user.\" />");
    sb.append("<attr name=\"Birthday\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"Birthday\" other:aggregatexpath=\"\" other:selectname=\"birthday\" desc=\"The birthday of the user. Requires the user_birthday permission.\" />");
    sb.append("<attr name=\"Email\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"Email\" other:aggregatexpath=\"\" other:selectname=\"email\" desc=\"The email address of the user. Requires the email permission.\" />");
    // HometownName and HometownId share the select name hometown, and LocationName and LocationId
    // likewise share location.
    sb.append("<attr name=\"HometownName\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"Hometown_Name\" other:aggregatexpath=\"\" other:selectname=\"hometown\" desc=\"The hometown name of the user. Requires the user_hometown permission.\" />");
    sb.append("<attr name=\"HometownId\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"Hometown_Id\" other:aggregatexpath=\"\" other:selectname=\"hometown\" desc=\"The hometown name of the user. Requires the user_hometown permission.\" />");
    sb.append("<attr name=\"LocationName\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"Location_Name\" other:aggregatexpath=\"\" other:selectname=\"location\" desc=\"The current city name of the user. Requires the user_location permission.\" />");
    sb.append("<attr name=\"LocationId\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"Location_Id\" other:aggregatexpath=\"\" other:selectname=\"location\" desc=\"The current city Id of the user. Requires the user_location permission.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    sb.append("<rsb:set attr=\"relationtype\" value=\"users\" />");
    // facebookSearch, as in Pages and Places.
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookSearch\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under USERS.RSD.
    scripts.put("USERS.RSD", sb.toString());
    sb.setLength(0);

    // VIDEOINSIGHTSBYACTIONTYPE.RSD fixes InsightName to total_video_stories_by_action_type at
    // root level, along with isvideo and period lifetime, so it offers no InsightName column.
    scripts.put("VIDEOINSIGHTSBYACTIONTYPE.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"VideoInsightsByActionType\" description=\"Allows the retrieval of video insights by story action type.\" other:entityidentifier=\"target\">" +
        "<attr name=\"RowNumber\" xs:type=\"int\" key=\"true\" description=\"The row number of the result.\" />" +
        "<attr name=\"Like\" xs:type=\"long\" description=\"Total likes.\" />" +
        "<attr name=\"Comment\" xs:type=\"long\" description=\"Total comments.\" />" +
        "<attr name=\"Share\" xs:type=\"long\" description=\"Total shares.\" />" +
        "<attr name=\"Target\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The target of the insight. This is a video and must always be specified.\" />" +
        "<input name=\"FromDateTime\" other:supportedfilters=\">,>=,=\" description=\"The earliest time for insight data to have been collected.\" />" +
        "<input name=\"ToDateTime\" other:supportedfilters=\"<,<=,=\" description=\"The latest time for insight data to have been collected.\" />" +
        "</rsb:info>" +
        "<rsb:set attr=\"isvideo\" value=\"true\" />" +
        "<rsb:set attr=\"period\" value=\"lifetime\" />" +
        "<rsb:set attr=\"InsightName\" value=\"total_video_stories_by_action_type\" />" +
        "<rsb:script method='GET'>" +
        "<rsb:call op=\"facebookadoRetrieveInsights\"><rsb:push /></rsb:call>" +
        "</rsb:script>" +
        "</rsb:script>");

    // VideoInsightsByDistributionType instead declares InsightName as a column with two allowed
    // values, and fixes only isvideo and period.
    scripts.put("VIDEOINSIGHTSBYDISTRIBUTIONTYPE.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"VideoInsightsByDistributionType\" description=\"Allows the retrieval of video insights by distribution type.\" other:entityidentifier=\"target\">" +
        "<attr name=\"RowNumber\" xs:type=\"int\" key=\"true\" description=\"The row number of the result.\" />" +
        "<attr name=\"Page_Owned\" xs:type=\"long\" description=\"Views that were owned by the page.\" />" +
        "<attr name=\"Shared\" xs:type=\"long\" description=\"Views coming from shares.\" />" +
        "<attr name=\"Crossposted\" xs:type=\"long\" description=\"Views coming from posts that were crossposted.\" />" +
        "<attr name=\"Target\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The target of the insight.  This is a video and must always be specified.\" />" +
        "<attr name=\"InsightName\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The name of the insight. This must always be specified. The available values are: TOTAL_VIDEO_VIEWS_BY_DISTRIBUTION_TYPE,TOTAL_VIDEO_VIEW_TIME_BY_DISTRIBUTION_TYPE\" />" +
        "<input name=\"FromDateTime\" other:supportedfilters=\">,>=,=\" description=\"The earliest time for insight data to have been collected.\" />" +
        "<input name=\"ToDateTime\" other:supportedfilters=\"<,<=,=\" description=\"The latest time for insight data to have been collected.\" />" +
        "</rsb:info>" +
        "<rsb:set attr=\"isvideo\" value=\"true\" />" +
        "<rsb:set attr=\"period\" value=\"lifetime\" />" +
        "<rsb:script method='GET'>" +
        "<rsb:call op=\"facebookadoRetrieveInsights\"><rsb:push /></rsb:call>" +
        "</rsb:script>" +
        "</rsb:script>");

    // Fixes InsightName to total_video_reactions_by_type_total, as the action-type script fixes
    // its own.
    scripts.put("VIDEOINSIGHTSBYREACTIONTYPE.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"VideoInsightsByReactionType\" description=\"Allows the retrieval of video insights by reaction type.\" other:entityidentifier=\"target\">" +
        "<attr name=\"RowNumber\" xs:type=\"int\" key=\"true\" description=\"The row number of the result.\" />" +
        "<attr name=\"Like\" xs:type=\"long\" description=\"Total like reactions.\" />" +
        "<attr name=\"Love\" xs:type=\"long\" description=\"Total love reactions.\" />" +
        "<attr name=\"Wow\" xs:type=\"long\" description=\"Total wow reactions.\" />" +
        "<attr name=\"Haha\" xs:type=\"long\" description=\"Total haha reactions.\" />" +
        "<attr name=\"Sorry\" xs:type=\"long\" description=\"Total sorry reactions.\" />" +
        "<attr name=\"Anger\" xs:type=\"long\" description=\"Total anger reactions.\" />" +
        "<attr name=\"Target\" xs:type=\"string\" other:supportedfilters=\"=,IN\" description=\"The target of the insight. This is a video and must always be specified.\" />" +
        "<input name=\"FromDateTime\" other:supportedfilters=\">,>=,=\" description=\"The earliest time for insight data to have been collected.\" />" +
        "<input name=\"ToDateTime\" other:supportedfilters=\"<,<=,=\" description=\"The latest time for insight data to have been collected.\" />" +
        "</rsb:info>" +
        "<rsb:set attr=\"isvideo\" value=\"true\" />" +
        "<rsb:set attr=\"period\" value=\"lifetime\" />" +
        "<rsb:set attr=\"InsightName\" value=\"total_video_reactions_by_type_total\" />" +
        "<rsb:script method='GET'>" +
        "<rsb:call op=\"facebookadoRetrieveInsights\"><rsb:push /></rsb:call>" +
        "</rsb:script>" +
        "</rsb:script>");

    // VideoReels is appended into the buffer emptied after USERS.RSD.
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    sb.append("<rsb:info title=\"VideoReels\" description=\"Query reels for a given page.\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:aggregatexpath=\"\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the video.\" other:appwizard=\"true\" />");
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"\" other:aggregatexpath=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" desc=\"The Id or username of the target you are retrieving videos for.\" />");
    sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Description\" other:aggregatexpath=\"\" other:selectname=\"description\" columnsize=\"5000\" desc=\"A description of the video.\" />");
    // From Published through PrivacyValue, each column carries key true, as ID does.
    sb.append("<attr name=\"Published\" xs:type=\"boolean\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"Published\" other:aggregatexpath=\"\" other:selectname=\"published\" columnsize=\"\" desc=\"Whether a post about this reel is published.\" />");
    // The six status columns all select status and differ by status_* internal names; the Privacy*
    // columns share privacy the same way.
    sb.append("<attr name=\"VideoStatus\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"status_video_status\" other:aggregatexpath=\"\" other:selectname=\"status\" columnsize=\"\" desc=\"Status attributes of a video.\" />");
    sb.append("<attr name=\"UploadingPhaseStatus\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"status_uploading_phase_status\" other:aggregatexpath=\"\" other:selectname=\"status\" columnsize=\"\" desc=\"Status attributes of a video.\" />");
    sb.append("<attr name=\"ProcessingPhaseStatus\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"status_processing_phase_status\" other:aggregatexpath=\"\" other:selectname=\"status\" columnsize=\"\" desc=\"Status attributes of a video.\" />");
    sb.append("<attr name=\"PublishingPhaseStatus\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"status_publishing_phase_status\" other:aggregatexpath=\"\" other:selectname=\"status\" columnsize=\"\" desc=\"Status attributes of a video.\" />");
    sb.append("<attr name=\"PublishingPhasePublishStatus\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"status_publishing_phase_publish_status\" other:aggregatexpath=\"\" other:selectname=\"status\" columnsize=\"\" desc=\"Status attributes of a video.\" />");
    sb.append("<attr name=\"PublishingPhasePublishTime\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"status_publishing_phase_publish_time\" other:aggregatexpath=\"\" other:selectname=\"status\" columnsize=\"\" desc=\"Status attributes of a video.\" />");
    sb.append("<attr name=\"Title\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"Title\" other:aggregatexpath=\"\" other:selectname=\"title\" columnsize=\"\" desc=\"The video title or caption.\" />");
    sb.append("<attr name=\"Views\" xs:type=\"long\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"Views\" other:aggregatexpath=\"\" other:selectname=\"views\" columnsize=\"\" desc=\"The public view count of the video.\" />");
    sb.append("<attr name=\"Place\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"Place\" other:aggregatexpath=\"\" other:selectname=\"place\" columnsize=\"\" desc=\"Place info.\" />");
    sb.append("<attr name=\"PrivacyAllow\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"Privacy_Allow\" other:aggregatexpath=\"\" other:selectname=\"privacy\" columnsize=\"\" desc=\"Privacy setting for the video.\" />");
    sb.append("<attr name=\"PrivacyDeny\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"Privacy_Deny\" other:aggregatexpath=\"\" other:selectname=\"privacy\" columnsize=\"\" desc=\"Privacy setting for the video.\" />");
    sb.append("<attr name=\"PrivacyDescription\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"Privacy_Description\" other:aggregatexpath=\"\" other:selectname=\"privacy\" columnsize=\"\" desc=\"Privacy setting for the video.\" />");
    sb.append("<attr name=\"PrivacyFriends\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"Privacy_Friends\" other:aggregatexpath=\"\" other:selectname=\"privacy\" columnsize=\"\" desc=\"Privacy setting for the video.\" />");
    sb.append("<attr name=\"PrivacyNetworks\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"Privacy_Networks\" other:aggregatexpath=\"\" other:selectname=\"privacy\" columnsize=\"\" desc=\"Privacy setting for the video.\" />");
    sb.append("<attr name=\"PrivacyValue\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"Privacy_Value\" other:aggregatexpath=\"\" other:selectname=\"privacy\" columnsize=\"\" desc=\"Privacy setting for the video.\" />");
    sb.append("<attr name=\"FromId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Id\" other:aggregatexpath=\"\" other:selectname=\"from-id\" desc=\"The Id of the user who uploaded the video.\" />");
    sb.append("<attr name=\"FromName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Name\" other:aggregatexpath=\"\" other:selectname=\"from-name\" desc=\"The name of the user who uploaded the video.\" />");
    sb.append("<attr name=\"FromPicture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Picture_Data_Url\" other:aggregatexpath=\"\" other:selectname=\"from-picture\" desc=\"The picture of the user who uploaded the video.\" />");
    sb.append("<attr name=\"FromCategory\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Category\" other:aggregatexpath=\"\" other:selectname=\"from\" desc=\"The category of the user who uploaded the video. FromCategory may only be retrieved if the other From* fields are not selected.\" />");
    sb.append("<attr name=\"Picture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Picture\" other:aggregatexpath=\"\" other:selectname=\"picture\" desc=\"The URL for the thumbnail of the video.\" />");
    sb.append("<attr name=\"Source\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Source\" other:aggregatexpath=\"\" other:selectname=\"source\" desc=\"The URL to the raw, playable video file.\" />");
    sb.append("<attr name=\"EmbedHtml\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Embed_Html\" other:aggregatexpath=\"\" other:selectname=\"embed_html\" desc=\"The HTML element that may be embedded in a Web page to play the video.\" />");
    sb.append("<attr name=\"Icon\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Icon\" other:aggregatexpath=\"\" other:selectname=\"icon\" desc=\"The icon that Facebook displays when videos are published to the Feed.\" />");
    sb.append("<attr name=\"Format\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Format\" other:aggregatexpath=\"format\" other:selectname=\"format\" columnsize=\"5000\" desc=\"An aggregate of four different formats for the video.\" />");
    sb.append("<attr name=\"Tags\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Tags\" other:aggregatexpath=\"tags/data\" other:selectname=\"tags\" columnsize=\"5000\" desc=\"An aggregate of users tagged in the video, if any.\" />");
    sb.append("<attr name=\"CommentsCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Comments_Summary_Total_Count\" other:aggregatexpath=\"\" other:selectname=\"comments.summary(true).limit(5)\" desc=\"The number of comments for the video.\" />");
    sb.append("<attr name=\"LikesCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Likes_Summary_Total_Count\" other:aggregatexpath=\"\" other:selectname=\"likes.summary(true).limit(5)\" desc=\"The number of times the video has been liked.\" />");
    sb.append("<attr name=\"CommentsData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Comments_Data\" other:aggregatexpath=\"comments/data\" other:selectname=\"comments.summary(true).limit(5)\" columnsize=\"5000\" desc=\"An aggregate of comments for the video.\" />");
    sb.append("<attr name=\"CreatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Created_Time\" other:aggregatexpath=\"\" other:selectname=\"created_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the video was uploaded.\" />");
    sb.append("<attr name=\"UpdatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Updated_Time\" other:aggregatexpath=\"\" other:selectname=\"updated_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the video was last updated.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    // relationtype video_reels uses an underscore, unlike the other relation names.
    sb.append("<rsb:set attr=\"relationtype\" value=\"video_reels\" />");
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under VIDEOREELS.RSD.
    scripts.put("VIDEOREELS.RSD", sb.toString());
    sb.setLength(0);

    // Videos has the same relation-script layout as VideoReels, with fewer columns.
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    sb.append("<rsb:info title=\"Videos\" description=\"Query Videos from a Target. Normally requires the user_videos permission.\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:aggregatexpath=\"\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the video.\" other:appwizard=\"true\" />"); //key
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"\" other:aggregatexpath=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" desc=\"The Id or username of the target you are retrieving videos for.\" other:appwizard=\"true\" />");
    sb.append("<attr name=\"FromId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Id\" other:aggregatexpath=\"\" other:selectname=\"from-id\" desc=\"The Id of the user who uploaded the video.\" />");
    sb.append("<attr name=\"FromName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Name\" other:aggregatexpath=\"\" other:selectname=\"from-name\" desc=\"The name of the user who uploaded the video.\" />");
    sb.append("<attr name=\"FromPicture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Picture_Data_Url\" other:aggregatexpath=\"\" other:selectname=\"from-picture\" desc=\"The picture of the user who uploaded the video.\" />");
    sb.append("<attr name=\"FromCategory\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Category\" other:aggregatexpath=\"\" other:selectname=\"from\" desc=\"The category of the user who uploaded the video.  FromCategory may only be retrieved if the other From* fields are not selected.\" />");
    sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Description\" other:aggregatexpath=\"\" other:selectname=\"description\" desc=\"A description of the video.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"Picture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Picture\" other:aggregatexpath=\"\" other:selectname=\"picture\" desc=\"The URL for the thumbnail of the video.\" />");
    sb.append("<attr name=\"Source\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Source\" other:aggregatexpath=\"\" other:selectname=\"source\" desc=\"The URL to the raw, playable video file.\" />");
    sb.append("<attr name=\"EmbedHtml\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Embed_Html\" other:aggregatexpath=\"\" other:selectname=\"embed_html\" desc=\"The HTML element that may be embedded in a Web page to play the video.\" />");
    sb.append("<attr name=\"Icon\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Icon\" other:aggregatexpath=\"\" other:selectname=\"icon\" desc=\"The icon that Facebook displays when videos are published to the Feed.\" />");
    sb.append("<attr name=\"Format\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Format\" other:aggregatexpath=\"format\" other:selectname=\"format\" desc=\"An aggregate of four different formats for the video.\" columnsize=\"5000\" />");
    // Videos names this column TagsData with internal name Tags_Data, while VideoReels uses Tags;
    // both read aggregatexpath tags/data.
    sb.append("<attr name=\"TagsData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Tags_Data\" other:aggregatexpath=\"tags/data\" other:selectname=\"tags\" desc=\"An aggregate of users tagged in the video, if any.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"CommentsCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Comments_Summary_Total_Count\" other:aggregatexpath=\"\" other:selectname=\"comments.summary(true).limit(5)\" desc=\"The number of comments for the video.\" />");
    sb.append("<attr name=\"LikesCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Likes_Summary_Total_Count\" other:aggregatexpath=\"\" other:selectname=\"likes.summary(true).limit(5)\" desc=\"The number of times the video has been liked.\" />");
    sb.append("<attr name=\"CommentsData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Comments_Data\" other:aggregatexpath=\"comments/data\" other:selectname=\"comments.summary(true).limit(5)\" desc=\"An aggregate of comments for the video.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"CreatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Created_Time\" other:aggregatexpath=\"\" other:selectname=\"created_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the video was uploaded.\" />");
    sb.append("<attr name=\"UpdatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Updated_Time\" other:aggregatexpath=\"\" other:selectname=\"updated_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the video was last updated.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    // relationtype videos is read through facebookGetRelationship.
    sb.append("<rsb:set attr=\"relationtype\" value=\"videos\" />");
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // Stored under VIDEOS.RSD.
    scripts.put("VIDEOS.RSD", sb.toString());
    sb.setLength(0);

    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Wall offers only a GET block over the feed relation, the relation that the Posts MERGE and
    // POST blocks write to.
    sb.append("<rsb:info title=\"Wall\" description=\"Query Posts from the Wall of a Target.\">");
    sb.append("<attr name=\"ID\" xs:type=\"string\" readonly=\"true\" key=\"true\" other:internalcolumnname=\"ID\" other:aggregatexpath=\"\" other:selectname=\"id\" other:supportedfilters=\"=\" desc=\"The Id of the post.\" />"); //key
    sb.append("<attr name=\"Target\" xs:type=\"string\" readonly=\"true\" required=\"true\" other:internalcolumnname=\"\" other:aggregatexpath=\"\" other:selectname=\"\" other:supportedfilters=\"=,IN\" desc=\"The Id or username of the target you are retrieving the wall for.\" other:appwizard=\"true\" />");
    sb.append("<attr name=\"FromId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Id\" other:aggregatexpath=\"\" other:selectname=\"from-id\" desc=\"Id of the user who made the post.\" />");
    sb.append("<attr name=\"FromName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Name\" other:aggregatexpath=\"\" other:selectname=\"from-name\" desc=\"Name of the user who made the post.\" />");
    sb.append("<attr name=\"FromPicture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Picture_Data_Url\" other:aggregatexpath=\"\" other:selectname=\"from-picture\" desc=\"Picture of the user who made the comment.\" />");
    sb.append("<attr name=\"FromCategory\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"From_Category\" other:aggregatexpath=\"\" other:selectname=\"from\" desc=\"Category of the user who made the post. FromCategory may only be retrieved if the other From* fields are not selected.\" />");
    // ToData reads aggregatexpath to/data here, whereas Posts uses to.
    sb.append("<attr name=\"ToData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"To_Data\" other:aggregatexpath=\"to/data\" other:selectname=\"to\" desc=\"An aggregate of users the post was made to.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"Message\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Message\" other:aggregatexpath=\"\" other:selectname=\"message\" desc=\"The message of the post.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"MessageTags\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Message_Tags\" other:aggregatexpath=\"message_tags\" other:selectname=\"message_tags\" desc=\"An aggregate of objects tagged in the message such as Users, Pages, etc.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"Picture\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Picture\" other:aggregatexpath=\"\" other:selectname=\"picture\" desc=\"A link to the picture included in the post.\" />");
    sb.append("<attr name=\"Icon\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Icon\" other:aggregatexpath=\"\" other:selectname=\"icon\" desc=\"Link to an icon representing the type of post.\" />");
    sb.append("<attr name=\"Actions\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Actions\" other:aggregatexpath=\"actions\" other:selectname=\"actions\" desc=\"An aggregate of available actions on the post (such as commenting or liking).\" columnsize=\"5000\" />");
    sb.append("<attr name=\"CommentsCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Comments_Summary_Total_Count\" other:aggregatexpath=\"\" other:selectname=\"comments.summary(true).limit(5)\" desc=\"The number of comments for the post.\" />");
    sb.append("<attr name=\"LikesCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Likes_Summary_Total_Count\" other:aggregatexpath=\"\" other:selectname=\"likes.summary(true).limit(5)\" desc=\"The number of times the post has been liked.\" />");
    sb.append("<attr name=\"SharesCount\" xs:type=\"integer\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Shares_Count\" other:aggregatexpath=\"\" other:selectname=\"shares\" desc=\"The number of times the post has been shared.\" />");
    sb.append("<attr name=\"PlaceId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Id\" other:aggregatexpath=\"\" other:selectname=\"place-id\" desc=\"The Id of the location associated with the post, if any.\" />");
    sb.append("<attr name=\"PlaceName\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Place_Name\" other:aggregatexpath=\"\" other:selectname=\"place-name\" desc=\"The name of the location associated with the post, if any.\" />");
    sb.append("<attr name=\"Attachments\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Attachments\" other:aggregatexpath=\"attachments\" other:selectname=\"attachments\" desc=\"An aggregate for the attachments of the post.\" />");
    // The application columns here select the hyphenated application-id and application-namespace,
    // while Posts selects application for all four of its application columns.
    sb.append("<attr name=\"ApplicationId\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Application_Id\" other:aggregatexpath=\"\" other:selectname=\"application-id\" desc=\"Id of the application this post came from.\" />");
    sb.append("<attr name=\"ApplicationNamespace\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Application_Namespace\" other:aggregatexpath=\"\" other:selectname=\"application-namespace\" desc=\"Information about the application used to create the entity.\" />");
    sb.append("<attr name=\"Story\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Story\" other:aggregatexpath=\"\" other:selectname=\"story\" desc=\"Text of stories not intentionally generated by users, such as those generated when two users become friends; you must have the 'Include recent activity stories' migration enabled in your app to retrieve these stories.\" />");
    sb.append("<attr name=\"StoryTags\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Story_Tags\" other:aggregatexpath=\"story_tags\" other:selectname=\"story_tags\" desc=\"An aggregate of objects (users, pages, etc.) associated with the story.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"LikesData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Likes_Data\" other:aggregatexpath=\"likes/data\" other:selectname=\"likes.summary(true).limit(5)\" desc=\"An aggregate of like data.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"CommentsData\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Comments_Data\" other:aggregatexpath=\"comments/data\" other:selectname=\"comments.summary(true).limit(5)\" desc=\"An aggregate of comments for this post.\" columnsize=\"5000\" />");
    sb.append("<attr name=\"CreatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Created_Time\" other:aggregatexpath=\"\" other:selectname=\"created_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the post was created.\" />");
    sb.append("<attr name=\"UpdatedTime\" xs:type=\"datetime\" readonly=\"true\" required=\"false\" other:internalcolumnname=\"Updated_Time\" other:aggregatexpath=\"\" other:selectname=\"updated_time\" other:supportedfilters=\">,>=,<,<=\" desc=\"When the post was last updated.\" />");
    sb.append("</rsb:info>");
    sb.append("<rsb:script method=\"GET\">");
    // relationtype feed, read through facebookGetRelationship.
    sb.append("<rsb:set attr=\"relationtype\" value=\"feed\" />");
    sb.append("<rsb:set attr=\"operationname\" value=\"facebookGetRelationship\" />");
    sb.append("<rsb:call op=\"facebookadoSelectOperation\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    scripts.put("WALL.RSD", sb.toString());
    // Last clear of this builder. The next script is a literal, and each OAuth procedure after it
    // starts from a newly created StringBuilder.
    sb.setLength(0);

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Scripting Procedures
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////
    scripts.put("CREATEINSIGHTSCHEMA.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"CreateInsightSchema\" description=\"Creates a schema file for an insight.\">" +
        "<input name=\"InsightName\" desc=\"The name of the insight to create a table for.\" required=\"true\" values=\"" +
        "PAGE_ENGAGED_USERS,PAGE_FANS_GENDER_AGE,PAGE_FANS_ONLINE,PAGE_FANS_ONLINE_PER_DAY,PAGE_IMPRESSIONS_BY_AGE_GENDER_UNIQUE," +
        "PAGE_IMPRESSIONS_BY_CITY_UNIQUE,PAGE_IMPRESSIONS_BY_COUNTRY_UNIQUE,PAGE_IMPRESSIONS_BY_LOCALE_UNIQUE," +
        "PAGE_IMPRESSIONS_FREQUENCY_DISTRIBUTION,PAGE_IMPRESSIONS_ORGANIC,PAGE_IMPRESSIONS_ORGANIC_UNIQUE,PAGE_IMPRESSIONS_PAID_UNIQUE," +
        "PAGE_IMPRESSIONS_UNIQUE,PAGE_IMPRESSIONS_VIRAL_FREQUENCY_DISTRIBUTION,PAGE_IMPRESSIONS_VIRAL_UNIQUE,PAGE_NEGATIVE_FEEDBACK," +
        "PAGE_NEGATIVE_FEEDBACK_UNIQUE,PAGE_PLACES_CHECKIN_MOBILE,PAGE_PLACES_CHECKIN_MOBILE_UNIQUE,PAGE_PLACES_CHECKIN_TOTAL," +
        "PAGE_PLACES_CHECKIN_TOTAL_UNIQUE,PAGE_PLACES_CHECKINS_BY_AGE_GENDER,PAGE_PLACES_CHECKINS_BY_COUNTRY," +
        "PAGE_PLACES_CHECKINS_BY_LOCALE,PAGE_POSTS_IMPRESSIONS,PAGE_POSTS_IMPRESSIONS_FREQUENCY_DISTRIBUTION," +
        "PAGE_POSTS_IMPRESSIONS_ORGANIC,PAGE_POSTS_IMPRESSIONS_ORGANIC_UNIQUE,PAGE_POSTS_IMPRESSIONS_PAID," +
        "PAGE_POSTS_IMPRESSIONS_PAID_UNIQUE,PAGE_POSTS_IMPRESSIONS_UNIQUE,PAGE_POSTS_IMPRESSIONS_VIRAL," +
        "PAGE_POSTS_IMPRESSIONS_VIRAL_UNIQUE,PAGE_STORIES,PAGE_STORIES_BY_STORY_TYPE,PAGE_STORYTELLERS," +
        "PAGE_CONTENT_ACTIVITY_BY_AGE_GENDER_UNIQUE,PAGE_CONTENT_ACTIVITY_BY_CITY_UNIQUE,PAGE_CONTENT_ACTIVITY_BY_COUNTRY_UNIQUE," +
        "PAGE_CONTENT_ACTIVITY_BY_LOCALE_UNIQUE,PAGE_STORYTELLERS_BY_STORY_TYPE," +
        "PAGE_TAB_VIEWS_LOGIN_TOP,PAGE_TAB_VIEWS_LOGIN_TOP_UNIQUE,PAGE_TAB_VIEWS_LOGOUT_TOP," +

        "PAGE_VIDEO_COMPLETE_VIEWS_30S,PAGE_VIDEO_COMPLETE_VIEWS_30S_AUTOPLAYED,PAGE_VIDEO_COMPLETE_VIEWS_30S_CLICK_TO_PLAY," +
        "PAGE_VIDEO_COMPLETE_VIEWS_30S_ORGANIC,PAGE_VIDEO_COMPLETE_VIEWS_30S_PAID,PAGE_VIDEO_COMPLETE_VIEWS_30S_REPEAT_VIEWS," +
        "PAGE_VIDEO_COMPLETE_VIEWS_30S_UNIQUE,PAGE_VIDEO_REPEAT_VIEWS," +
        "PAGE_VIDEO_VIEW_TIME,PAGE_VIDEO_VIEWS,PAGE_VIDEO_VIEWS_AUTOPLAYED,PAGE_VIDEO_VIEWS_CLICK_TO_PLAY," +
        "PAGE_VIDEO_VIEWS_ORGANIC,PAGE_VIDEO_VIEWS_PAID,PAGE_VIDEO_VIEWS_UNIQUE," +

        "PAGE_VIEWS,PAGE_VIEWS_EXTERNAL_REFERRALS,PAGE_VIEWS_LOGIN,PAGE_VIEWS_LOGIN_UNIQUE,PAGE_VIEWS_LOGOUT,PAGE_VIEWS_UNIQUE," +
        "POST_CONSUMPTIONS,POST_CONSUMPTIONS_BY_TYPE,POST_CONSUMPTIONS_BY_TYPE_UNIQUE,POST_CONSUMPTIONS_UNIQUE," +
        "POST_ENGAGED_USERS,POST_IMPRESSIONS_FAN_PAID,POST_IMPRESSIONS_FAN_PAID_UNIQUE,POST_IMPRESSIONS_FAN_UNIQUE," +
        "POST_IMPRESSIONS_ORGANIC,POST_IMPRESSIONS_ORGANIC_UNIQUE,POST_IMPRESSIONS_PAID_UNIQUE," +
        "POST_IMPRESSIONS_UNIQUE,POST_IMPRESSIONS_VIRAL_UNIQUE,POST_NEGATIVE_FEEDBACK,POST_NEGATIVE_FEEDBACK_UNIQUE," +
        "POST_STORIES,POST_STORIES_BY_ACTION_TYPE,POST_STORYTELLERS,POST_STORYTELLERS_BY_ACTION_TYPE,POST_VIDEO_AVG_TIME_WATCHED," +
        "POST_VIDEO_COMPLETE_VIEWS_ORGANIC,POST_VIDEO_COMPLETE_VIEWS_ORGANIC_UNIQUE," +
        "POST_VIDEO_COMPLETE_VIEWS_PAID,POST_VIDEO_COMPLETE_VIEWS_PAID_UNIQUE," +
        "POST_VIDEO_RETENTION_GRAPH,POST_VIDEO_RETENTION_GRAPH_AUTOPLAYED,POST_VIDEO_RETENTION_GRAPH_CLICKED_TO_PLAY," +
        "POST_VIDEO_VIEW_TIME_BY_AGE_BUCKET_AND_GENDER,POST_VIDEO_VIEW_TIME_BY_COUNTRY_ID,POST_VIDEO_VIEW_TIME_BY_DISTRIBUTION_TYPE," +
        "POST_VIDEO_VIEW_TIME_BY_REGION_ID," +
        "POST_VIDEO_VIEWS_BY_DISTRIBUTION_TYPE,POST_VIDEO_VIEWS_ORGANIC," +
        "POST_VIDEO_VIEWS_ORGANIC_UNIQUE,POST_VIDEO_VIEWS_PAID,POST_VIDEO_VIEWS_PAID_UNIQUE," +

        "POST_ACTIVITY_BY_ACTION_TYPE," +
        "POST_ACTIVITY_BY_ACTION_TYPE_UNIQUE," +
        "PAGE_ACTIONS_POST_REACTIONS_TOTAL," +
        "POST_REACTIONS_BY_TYPE_TOTAL," +

        "PAGE_ACTIONS_POST_REACTIONS_ANGER_TOTAL," +
        "PAGE_ACTIONS_POST_REACTIONS_HAHA_TOTAL," +
        "PAGE_ACTIONS_POST_REACTIONS_LIKE_TOTAL," +
        "PAGE_ACTIONS_POST_REACTIONS_LOVE_TOTAL," +
        "PAGE_ACTIONS_POST_REACTIONS_SORRY_TOTAL," +
        "PAGE_ACTIONS_POST_REACTIONS_WOW_TOTAL," +
        "POST_REACTIONS_LIKE_TOTAL," +
        "POST_REACTIONS_LOVE_TOTAL," +
        "POST_REACTIONS_WOW_TOTAL," +
        "POST_REACTIONS_HAHA_TOTAL," +
        "POST_REACTIONS_SORRY_TOTAL," +
        "POST_REACTIONS_ANGER_TOTAL," +
        "PAGE_FOLLOWS,PAGE_FOLLOWS_CITY,PAGE_FOLLOWS_COUNTRY,PAGE_MEDIA_VIEW,POST_MEDIA_VIEW\" />" +

        "<input name=\"Target\" desc=\"The default target for this insight.\" required=\"true\" />" +
        "<input name=\"FromDateTime\" desc=\"The earliest date and time value for which to return insight data. This will override the Periods input and in some insights is required.\" />" +
        "<input name=\"ToDateTime\" desc=\"The latest date and time value for which to return insight data. This will override the Periods input and in some insights is required.\" />" +
        "<input name=\"Description\" desc=\"An optional description for the insight. This will override the description that comes from the data source.\" />" +
        "<input name=\"FileStream\" desc=\"An instance of an output stream where file data is written to.\" streamoutput=\"true\" />" +
        "<output name=\"Result\" desc=\"Returns Success or Failure.\" />" +
        "<output name=\"SchemaFile\" desc=\"The generated schema file. You will need to set the Location connection property to the folder containing your schema files.\" />" +
        "<output name=\"Columns\" desc=\"The number of columns found.\" />" +
        "</rsb:info>" +
        "<rsb:exists attr=\"_connection.accesstoken\">" +
        "<rsb:set attr=\"_input.accesstoken\" value=\"[_connection.accesstoken]\" />" +
        "</rsb:exists>" +
        "<rsb:script method=\"GET\">" +
        "<rsb:call op=\"facebookadoCreateInsightSchema\" output=\"out\">" +
        "<rsb:push item=\"out\" />" +
        "</rsb:call>" +
        "</rsb:script>" +
        "</rsb:script>");
    //GetOAuthAccessToken
    sb = new StringBuilder();
    // Scripts with an .RSB extension are procedures: they declare inputs and outputs rather than
    // columns, and they have no rows in addDefinitions. This one is built in the new StringBuilder
    // assigned to sb just above; reassigning sb has the same effect as clearing it.
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // The info block names the procedure GetOAuthAccessToken; the key below is this title
    // upper-cased plus .RSB.
    sb.append("<rsb:info title=\"GetOAuthAccessToken\" description=\"Gets an authentication token from Facebook.\">");
    // AuthMode accepts APP or WEB in upper case and defaults to APP.
    sb.append("<input name=\"AuthMode\" description=\"The type of authentication mode to use. Select App for getting authentication tokens via a windows forms app. Select Web for getting authentication tokens via a web app.\" values=\"APP,WEB\" default=\"APP\" />");
    sb.append("<input name=\"Scope\" description=\"A comma-separated scope of permissions to request from the user. Please check the Facebook API for scope of available permissions. Permissions that may be required depending on your use case are: user_birthday,user_photos,user_videos,user_likes,user_hometown,user_location,read_insights,pages_manage_metadata,pages_read_engagement,pages_read_user_content,pages_messaging,business_management,instagram_basic,instagram_manage_insights.\" />");
    sb.append("<input name=\"CallbackUrl\" description=\"The URL the user will be redirected to after authorizing your application. This value must match the Site URL and App Domain you have specified in the Facebook app settings. Only needed when the Authmode parameter is Web. \" />");
    sb.append("<input name=\"Verifier\" description=\"The verifier returned from Facebook after the user has authorized your app to have access to their data. This value will be returned as a parameter to the callback URL in GetAuthURL.\" />");
    sb.append("<input name=\"AuthType\" description=\"An optional parameter to pass Facebook. Set the value to rerequest to request the same permissions again if the user declined some of them.\" />");
    sb.append("<input name=\"State\" desc=\"Any value that you wish to be sent with the callback.\" />");
    // An input named * is declared alongside the named ones; each of the three OAuth procedures
    // includes it.
    sb.append("<input name=\"*\" />");
    sb.append("<output name=\"OAuthAccessToken\" description=\"The access token used for communication with Facebook.\" />");
    sb.append("<output name=\"OAuthRefreshToken\" description=\"This is actually the same as the OAuthAccessToken. It can be used internally to determine if the token can be refreshed. Tokens are refreshed by Facebook automatically.\" />");
    // The description is single-quoted, which is valid XML and needs no Java escape.
    sb.append("<output name=\"ExpiresIn\" description='The remaining lifetime on the access token. A -1 denotes that it will not expire.' />");
    sb.append("</rsb:info>");
    // Each equals block rewrites one of the two listed values, APP to App and WEB to Web. Both run
    // before the call below, so the call follows them.
    sb.append("<rsb:equals attr=_input.authmode value=\"APP\">");
    sb.append("<rsb:set attr=_input.authmode value=\"App\" />");
    sb.append("</rsb:equals>");
    sb.append("<rsb:equals attr=_input.authmode value=\"WEB\">");
    sb.append("<rsb:set attr=_input.authmode value=\"Web\" />");
    sb.append("</rsb:equals>");
    // Runs at root level with no method block and pushes whatever the call produces.
    sb.append("<rsb:call op=\"facebookadoGetAccessToken\"><rsb:push /></rsb:call>");
    sb.append("</rsb:script>");
    // Stored under GETOAUTHACCESSTOKEN.RSB.
    scripts.put("GETOAUTHACCESSTOKEN.RSB", sb.toString());
    //GetOAuthAuthorizationURL
    sb = new StringBuilder();
    // Built in another new StringBuilder, so nothing from the previous procedure carries over.
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    sb.append("<rsb:info title=\"GetOAuthAuthorizationURL\" description=\"Gets an AuthURL from Facebook. You will request the auth token from this URL.\">");
    sb.append("<input name=\"CallbackUrl\" description=\"The URL the user will be redirected to after authorizing your application. This value must match the Site URL and App Domain in the Facebook app settings.\" />");
    sb.append("<input name=\"Scope\" description=\"A comma-separated scope of permissions to request from the user. Please check the Facebook API for scope of available permissions. Permissions that may be required depending on your use case are: user_birthday,user_photos,user_videos,user_likes,user_hometown,user_location,read_insights,pages_manage_metadata,pages_read_engagement,pages_read_user_content,pages_messaging,business_management,instagram_basic,instagram_manage_insights.\" />");
    sb.append("<input name=\"AuthType\" description=\"An optional parameter to pass Facebook. Set the value to rerequest to request the same permissions again if the user declined some of them.\" />");
    sb.append("<input name=\"State\" desc=\"Any value that you wish to be sent with the callback.\" />");
    sb.append("<input name=\"*\" />");
    sb.append("<output name=\"URL\" desc=\"The authorization URL, entered into a Web browser to obtain the verifier token and authorize your app.\" />");
    sb.append("</rsb:info>");
    // The single call at root level pushes the authorization URL output declared above.
    sb.append("<rsb:call op=\"facebookadoGetUserAuthorizationUrl\"><rsb:push /></rsb:call>");
    sb.append("</rsb:script>");
    // Stored under GETOAUTHAUTHORIZATIONURL.RSB.
    scripts.put("GETOAUTHAUTHORIZATIONURL.RSB", sb.toString());
    //RefreshOAuthAccessToken
    sb = new StringBuilder();
    // Refresh procedure, again in a freshly created builder.
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    sb.append("<rsb:info title=\"RefreshOAuthAccessToken\" description=\"Refreshes the OAuth token.\">");
    sb.append("<input name=\"OAuthRefreshToken\" desc=\"The refresh token returned when the OAuth Token was first created.\" required=\"true\" />\\");
    sb.append("    <input name=\"*\" />");
    sb.append("<output name=\"OAuthAccessToken\" desc=\"The authentication token returned from Facebook.\" />");
    sb.append("<output name=\"OAuthRefreshToken\" desc='A token that may be used to obtain a new access token.' />");
    sb.append("<output name=\"ExpiresIn\" desc='The remaining lifetime on the access token.' />");
    sb.append("</rsb:info>");
    // Sets OperationName to RefreshOAuthAccessToken before the call; neither of the other two
    // OAuth procedures sets it.
    sb.append("<rsb:set attr=\"OperationName\" value=\"RefreshOAuthAccessToken\" />");
    sb.append("<rsb:call op=\"facebookadoRefreshOAuthAccessToken\"><rsb:push /></rsb:call>");
    sb.append("</rsb:script>");
    // Stored under REFRESHOAUTHACCESSTOKEN.RSB.
    scripts.put("REFRESHOAUTHACCESSTOKEN.RSB", sb.toString());
    // Clears the buffer so that UploadPhoto starts empty.
    sb.setLength(0);

    // UploadPhoto declares only inputs and outputs, like the other procedures.
    sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    sb.append("<rsb:info title=\"UploadPhoto\" description=\"Post a photo to a user, page, album or event.\">");
    sb.append("<input name=\"Target\" desc=\"The Id of the Facebook object the photo will be posted to. The object can be a page, album or event Id.\" required=\"true\" />");
    // According to their descriptions, URL and FileSource are alternatives, and one of them must
    // be given.
    sb.append("<input name=\"URL\" desc=\"An accessible URL the image will be downloaded from and then posted to the target. You need to specify either this field or FileSource.\" />");
    // other:ispath true marks FileSource as a file path.
    sb.append("<input name=\"FileSource\" desc=\"The complete filepath of the photo to be uploaded. You need to specify either this field or URL.\" other:ispath=\"true\" />");
    sb.append("<input name=\"Caption\" desc=\"Add a caption to the new post.\" />");
    // Publish defaults to true; the Post_Id description says it is null when Publish is false.
    sb.append("<input name=\"Publish\" desc=\"Whether to immediately publish the new post after uploading the photo. If false, the photo will be saved in a temporary upload state, where you can use the Id of the photo to insert a new photo post. Note that the unpublished photo will be deleted after 24 hours.\" default=\"true\" />");
    sb.append("<output name=\"Id\" desc=\"The Id of the photo in the target's photo collection.\" />");
    sb.append("<output name=\"Post_Id\" desc=\"The Id of the new photo post. Will be null if 'Publish' was set to false.\" />");
    sb.append("</rsb:info>");
    // When the connection has an accesstoken, it is copied into the input item before the call;
    // CreateInsightSchema performs the same copy.
    sb.append("<rsb:exists attr=\"_connection.accesstoken\">");
    sb.append("<rsb:set attr=\"_input.accesstoken\" value=\"[_connection.accesstoken]\" />");
    sb.append("</rsb:exists>");
    // The upload call sits inside a GET block, with the call-and-push pair used by the relation
    // scripts.
    sb.append("<rsb:script method=\"GET\">");
    sb.append("<rsb:call op=\"facebookadoUploadPhoto\" output=\"out\">");
    sb.append("<rsb:push item=\"out\" />");
    sb.append("</rsb:call>");
    sb.append("</rsb:script>");
    sb.append("</rsb:script>");
    // UPLOADPHOTO.RSB is the last script built in sb; the buffer is not cleared afterwards because
    // nothing appends to it again.
    scripts.put("UPLOADPHOTO.RSB", sb.toString());

    // Hidden system procedure that pushes coreInstallLicense, with a required product key and file
    // location. other:ishidden true and an empty description set it apart from the public
    // procedures.
    scripts.put("SYS_ACTIVATELICENSE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">" +
        "<input name=\"ProductKey\" required=\"true\" desc=\"The product key to be activated.\" />" +
        "<input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" />" +
        "</rsb:info>" +
        "<rsb:push op=\"coreInstallLicense\" />" +
        "</rsb:script>");

    // CacheType lists six values, from All to ProcedureParameters, and Name narrows the request to
    // one table or procedure.
    scripts.put("SYS_CLEARMETADATACACHE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">" +
        "<input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />" +
        "<input name=\"Name\" desc=\"The table or procedure name.\" />" +
        "</rsb:info>" +
        "<rsb:push op=\"coreClearMetadataCache\" />" +
        "</rsb:script>");

    // Pushes the same coreInstallLicense operation as SYS_ACTIVATELICENSE, but with name, email
    // and file location inputs instead of a product key.
    scripts.put("SYS_INSTALLTRIALLICENSE.RSB",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">" +
        "<input name=\"Name\" required=\"true\" desc=\"The user name.\" />" +
        "<input name=\"Email\" required=\"true\" desc=\"The user email address.\" />" +
        "<input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" />" +
        "</rsb:info>" +
        "<rsb:push op=\"coreInstallLicense\" />" +
        "</rsb:script>");

    // Declares NextPageToken as an extension column marked other:extension api_call. The script is
    // marked other:isinternal and contains only the info block, with no method block or call.
    scripts.put("SYS_EXTENSIONCOLUMNS.RSD",
        "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
        "<rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">" +
        "<attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />" +
        "</rsb:info>" +
        "</rsb:script>"
    );
  }

    /**
     * Private, so instances come only from forProvider or getDefault.
     */
    private FacebookSchemas() {
    }

    /**
     * Gets a schema description for the provided schema name, or null if no match was found.
     *
     * @param name The name of the schema to look for
     * @return The schema description or null if no table was found
     */

    public String lookup( String name ) {
        // Stays null unless a match is found, so null, empty and unknown names all return null.
        String entry = null;

        // Checks for null and the empty string before calling toUpperCase, so neither input
        // throws.
        if ( name != null && name.length() > 0 ) {
            // Upper-cases the caller's name to match the stored keys: posts.rsd and Posts.Rsd both
            // become POSTS.RSD.
            String ucn = name.toUpperCase();

            // OK, look it up in the entries
            if ( entries.containsKey( ucn ) ) {
                // Reads from this instance's entries, which after forProvider is the registry's
                // shared script table.
                entry = entries.get( ucn );
            }
        }

        return entry;
    }

    /**
     * Gets the schema definition rows.
     */

    public List<String[]> getRows() {
        // Returns the field itself. After forProvider, this is the registry's shared list from
        // columns, so a caller that adds or removes rows changes them for every instance. Each row
        // is a String array shaped as addDefinitions builds it.
        return attributes;
    }

    /**
     * Checks the existence of a schema.
     *
     * @param name The schema name to look for
     * @return True if found
     */

    public boolean hasTable( String name ) {
        // True exactly when lookup finds a script. The name must include its extension, so
        // hasTable("wall.rsd") is true and hasTable("Wall") is false.
        return lookup( name ) != null;
    }

    /**
     * Gets an array of the table names
     *
     * @return Array of the known tables.
     */

    public String[] getTableNames() {
        // Hashtable enumeration order is unspecified, so the names come back in no particular
        // order.
        Enumeration<String> enumeration = entries.keys();
        // Sized to the table's current count, which is 38 for the FACEBOOK catalog built above (30
        // .RSD and 8 .RSB keys), and filled one key per loop step. An instance for an unknown
        // provider yields a zero-length array.
        String[] tables = new String[entries.size()];
        int count = 0;

        while ( enumeration.hasMoreElements() ) {
            // Keys are returned as stored, in upper case with their extension, for example
            // POSTS.RSD or UPLOADPHOTO.RSB, so they can be passed straight back to lookup.
            tables[count++] = enumeration.nextElement();
        }

        return tables;
    }

    /**
     * Provider name of the default schema definitions.
     */
    public static final String PROVIDER = "Facebook";

    /**
     * Shortcut for forProvider(PROVIDER). Each call creates a new instance, but all of them share
     * the same FACEBOOK table and row list.
     */
    public static FacebookSchemas getDefault() throws SchemaException {
        return forProvider( PROVIDER );
    }

    /**
     * Checks catalogs only; since the static block registers catalogs and columns under the same
     * key, a true result also means forProvider will find rows. provider must not be null, because
     * toUpperCase is called on it directly.
     */
    public static boolean isRegistered( String provider ) {
        String ucp = provider.toUpperCase();

        return catalogs.containsKey( ucp );
    }

    public static FacebookSchemas forProvider( String provider ) throws SchemaException {
        // Same upper-casing as isRegistered, so facebook, Facebook and FACEBOOK select the same
        // catalog; a null provider throws NullPointerException here.
        String ucp = provider.toUpperCase();
        // Always creates a new instance, never null. For any name other than a registered one, the
        // instance keeps its empty defaults.
        FacebookSchemas schemas = new FacebookSchemas();

        if ( catalogs.containsKey( ucp ) ) {
            // Assigns the shared table itself, so every instance for this provider reads the same
            // Hashtable.
            schemas.entries = catalogs.get( ucp );
            // columns.get uses the key just confirmed in catalogs. It returns a non-null list only
            // because initFacebook registered rows under that same key.
            schemas.attributes = columns.get( ucp );
        }

        return schemas;
    }

    /**
     * Registers the Facebook schema rows.
     */
    private static void initFacebook() {
        // PROVIDER is a compile-time constant, so its value is available here even though its
        // declaration sits below the static block that calls this method. If it were given a
        // non-constant initializer, it would still be null at this point, and toUpperCase would
        // throw during class initialization.
        String key = PROVIDER.toUpperCase();
        List<String[]> tables = new ArrayList<String[]>();

        // The list is registered before it is filled. The map keeps this reference, so the rows
        // added by addDefinitions are visible through columns.
        columns.put( key, tables );
        addDefinitions( tables );
    }

    /**
     * Appends one row per non-system .RSD script, 27 in all, in alphabetical order of title.
     * SYS_CONNECT, SYS_INDEXES, SYS_EXTENSIONCOLUMNS and the .RSB procedures get no row.
     */
    private static void addDefinitions( List<String[]> tables ) {
        // Row layout: element 0 is the kind, TABLE or VIEW, followed by name/value pairs for
        // title, description and, when the script declares one, other:entityidentifier. Rows
        // therefore have five or seven elements; Comments has seven. The title and text repeat the
        // script's info element, so editing only one side leaves the two different.
        tables.add( new String[] { "TABLE", "title", "Comments",  "description", "Create, update, delete, and query the Comments for a Target. Comments may also be inserted based on a Target or deleted based on Id. To write comments, a custom OAuth app with the pages_manage_engagement permission is required.", "other:entityidentifier", "id,target" } );
        // A trailing comma is allowed in a Java array initializer and adds no element, so this row
        // has five elements.
        tables.add( new String[] { "VIEW", "title", "Events",  "description", "Query the Events for a Target such as a page id.",  } );
        tables.add( new String[] { "VIEW", "title", "InsightsByConsumptionType",  "description", "Allows retrieval of insights by consumption type.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "InsightsByReactionTotals",  "description", "Allows retrieval of insights by like source type.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "InsightsByStoryType",  "description", "Allows retrieval of insights by like story type.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "InsightsByTabType",  "description", "Allows retrieval of insights by tab type..", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "InstagramAccountInsights",  "description", "Allows you to get insights for an Instagram Business Account. Requires the instagram_basic and instagram_manage_insights scopes.", "other:entityidentifier", "target" } );
        // Likes, Comments and Posts are the only TABLE rows, and they are the three scripts with
        // POST blocks; every VIEW row belongs to a script that offers only GET.
        tables.add( new String[] { "TABLE", "title", "Likes",  "description", "Create, delete, and query the Likes for a Target. Alternatively, lists Pages that the specified User or Page Likes. Authentication is required to use this table."} );
        tables.add( new String[] { "VIEW", "title", "PageAndPostInsights",  "description", "Allows the retrieval of simple insights with a single value in the response.", "other:entityidentifier", "target" } );
        tables.add( new String[] { "VIEW", "title", "PageLiveVideos",  "description", "Live videos on a specified page. This table requires authentication, and the pages_read_engagement (or Page Public Content Access feature if you cannot moderate the page) and pages_show_list permissions. The Page Id must be specified as the Target." } );
        tables.add( new String[] { "VIEW", "title", "Pages",  "description", "Query the Pages based on the supplied Id."  } );
        tables.add( new String[] { "VIEW", "title", "Permissions",  "description", "Query the Permissions the User has granted the current application." } );
        tables.add( new String[] { "VIEW", "title", "Photos",  "description", "Query Photos associated with a Target. Accessing Photo information typically requires the user_photos permission." } );
        tables.add( new String[] { "VIEW", "title", "Places",  "description", "Query the Places based on the supplied Id. Places are stored as Pages in Facebook.", "other:entityidentifier", "id" } );
        // Posts is a TABLE row with no entity identifier, so it has five elements.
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
        // Last row. A new script that should appear in these listings needs both its scripts.put
        // above and a row here.
        tables.add( new String[] { "VIEW", "title", "Wall",  "description", "Query Posts from the Wall of a Target."} );
    }

}
