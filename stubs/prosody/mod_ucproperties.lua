-- Stand-in module of the integration XMPP server: answers a get of <query xmlns="NS"/> on its host
-- with one <property name="..." value="..."/> per entry of the option ucproperties
-- (NS from ucproperties_namespace: ng:iq:serverinfo on the domain, ng:iq:appsys on integration.DOMAIN).
local st = require "util.stanza";

local namespace = module:get_option_string("ucproperties_namespace", "ng:iq:serverinfo");
local properties = module:get_option("ucproperties", {});

module:hook("iq-get/host/"..namespace..":query", function(event)
	local reply = st.reply(event.stanza):tag("query", { xmlns = namespace });
	for name, value in pairs(properties) do
		reply:tag("property", { name = name, value = value }):up();
	end
	event.origin.send(reply);
	return true;
end);
