/*
 * Holds a French phrase, its Spanish counterpart and a group label; getName returns the French
 * text and getType the Spanish, as in WordRec.
 */
package fre.spa.dictionary;

class TravelRec
{
private String french;
private String spanish;
private String group;
public void setTravelRec (String french, String spanish, String group)
{
this.french = french;
this.spanish = spanish;
this.group = group;
}
public TravelRec(String french, String spanish, String group)
{
setTravelRec(french, spanish, group);
}
public String getName()
{
return french;
}
public String getType()
{
return spanish;
}
public String getGroup()
{
return group;
}

}
